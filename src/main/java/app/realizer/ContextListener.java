/*
 * Told by ConfigRegistry.detach after a realizer has been switched to the context that holds this
 * listener.
 */
package app.realizer;

public interface ContextListener {
    void contextChanged(ContextualRealizer realizer);
}
