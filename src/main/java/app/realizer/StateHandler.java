/*
 * Strategy slot of a RealizerContext that keeps a realizer's state; callers implement it and
 * ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface StateHandler {
}
