/*
 * Strategy slot of a RealizerContext that tests whether a realizer meets a region; callers
 * implement it and ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface IntersectionTest {
}
