/*
 * Strategy slot of a RealizerContext that sets a realizer up; callers implement it and
 * ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface Initializer {
}
