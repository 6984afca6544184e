/*
 * Slot of a RealizerConfig that realizes ports for a GenericNodeRealizer; callers implement it and
 * RealizerConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface PortRealizer {
}
