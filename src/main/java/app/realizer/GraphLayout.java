/*
 * The view's layout: it creates its ConnectorLayout and runs it on a layout context, straight
 * while enabled and grouped per port while not. It also holds what the pass looks up: the key of
 * the item map, the spec of the scratch realizer, and the test of an item's mark.
 */
package app.realizer;

import app.graph.NodeMap;
import app.graph.NodeRef;
import app.layout.LayoutContext;

final class GraphLayout {
    static final Object NODE_MAP_KEY = "GraphLayout.NODE_MAP_KEY";
    // One port at the center: the pass overwrites its offset before each use.
    private static final PortOffset[] REALIZER_SPEC = {new PortOffset(0, 0)};

    private final ConnectorLayout connectors = new ConnectorLayout(this, new LayoutAccess());
    private boolean enabled = true;

    boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void doLayout(LayoutContext context) {
        if (connectors.canLayout(context)) {
            connectors.doLayout(context);
        }
    }

    static PortOffset[] getRealizerSpec() {
        return REALIZER_SPEC;
    }

    // An item is marked when the map holds TRUE for it; a missing map marks nothing.
    static boolean isMarked(NodeMap map, NodeRef item) {
        return map != null && Boolean.TRUE.equals(map.get(item));
    }
}
