/*
 * A node that a NodeFactory has placed on a canvas.
 */
package app.realizer;

public interface PlacedNode {
}
