/*
 * Slot of a RealizerConfig that realizes the style for a GenericNodeRealizer; callers implement it
 * and RealizerConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface StyleRealizer {
}
