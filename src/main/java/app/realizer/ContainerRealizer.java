/*
 * Slot of a RealizerConfig applied to a GenericNodeRealizer before its style and layout are
 * updated; callers implement it.
 */
package app.realizer;

public interface ContainerRealizer {
    void apply(GenericNodeRealizer r);
}
