/*
 * Strategy slot of a RealizerContext that places a realizer's labels; callers implement it and
 * ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface LabelLocator {
}
