/*
 * Strategy slot of a RealizerContext that tests whether a realizer contains a point; callers
 * implement it and ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface ContainmentTest {
}
