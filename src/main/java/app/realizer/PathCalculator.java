/*
 * Strategy slot of a RealizerContext that computes an edge's path (register requires one); callers
 * implement it and ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface PathCalculator {
}
