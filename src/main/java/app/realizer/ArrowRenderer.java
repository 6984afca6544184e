/*
 * Strategy slot of a RealizerContext that draws an edge's arrows; callers implement it and
 * ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface ArrowRenderer {
}
