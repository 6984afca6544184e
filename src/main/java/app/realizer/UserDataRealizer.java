/*
 * Slot of a RealizerConfig that realizes user data for a GenericNodeRealizer; callers implement it
 * and RealizerConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface UserDataRealizer {
}
