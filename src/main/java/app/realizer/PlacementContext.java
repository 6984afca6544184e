/*
 * What a NodeFactory is told about where and how to place a node.
 */
package app.realizer;

public interface PlacementContext {
}
