/*
 * A node realizer configured by a RealizerConfig of the one RealizerConfigRegistry. It starts on
 * the registry's default config. Its config's group realizer, if there is one, gives its bounds
 * (refreshLayout) and is told to refresh it (updateStyle).
 */
package app.realizer;

import java.awt.geom.Rectangle2D;

public class GenericNodeRealizer extends NodeElement {
    private static final RealizerConfigRegistry REGISTRY = new RealizerConfigRegistry();

    RealizerConfig config = REGISTRY.getDefaultConfig();

    public GenericNodeRealizer(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static RealizerConfigRegistry getRealizerConfigRegistry() {
        return REGISTRY;
    }

    void updateStyle() {
        if (config.groupRealizer != null) {
            config.groupRealizer.refresh(this);
        }
    }

    void refreshLayout() {
        if (config.groupRealizer != null) {
            Rectangle2D b = config.groupRealizer.getBounds(this);
            setBounds(b.getX(), b.getY(), b.getWidth(), b.getHeight());
        }
    }
}
