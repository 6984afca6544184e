/*
 * Strategy slot of a RealizerContext that computes the union of a realizer's bounds; callers
 * implement it and ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface UnionCalculator {
}
