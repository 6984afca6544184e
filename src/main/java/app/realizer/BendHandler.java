/*
 * Strategy slot of a RealizerContext that handles an edge's bends (register requires one); callers
 * implement it and ConfigRegistry keys it by this interface.
 */
package app.realizer;

public interface BendHandler {
}
