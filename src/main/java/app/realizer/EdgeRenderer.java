/*
 * Strategy slot of a RealizerContext that draws an edge; callers implement it and ConfigRegistry
 * keys it by this interface.
 */
package app.realizer;

public interface EdgeRenderer {
}
