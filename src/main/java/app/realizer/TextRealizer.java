/*
 * Slot of a RealizerConfig that realizes text for a GenericNodeRealizer; callers implement it and
 * RealizerConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface TextRealizer {
}
