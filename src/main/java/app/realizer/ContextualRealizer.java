/*
 * A node realizer whose strategies come from a RealizerContext of the one ConfigRegistry, which
 * switches it between contexts. It starts on the registry's default context; refresh hands it to
 * its context's bounds provider, if there is one.
 */
package app.realizer;

public class ContextualRealizer extends NodeElement {
    private static final ConfigRegistry REGISTRY = new ConfigRegistry(new ConfigRegistryAccess());

    private RealizerContext context = REGISTRY.getDefaultContext();

    public ContextualRealizer(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static ConfigRegistry getConfigRegistry() {
        return REGISTRY;
    }

    static RealizerContext getContext(ContextualRealizer r) {
        return r.context;
    }

    static void setContext(ContextualRealizer r, RealizerContext c) {
        r.context = c;
    }

    void refresh() {
        if (context.boundsProvider != null) {
            context.boundsProvider.refresh(this);
        }
    }
}
