/*
 * Slot of a RealizerConfig that realizes the outline for a GenericNodeRealizer; callers implement
 * it and RealizerConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface OutlineRealizer {
}
