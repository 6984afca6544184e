/*
 * Creates a placed node on a viewport canvas from two double values and a placement context.
 */
package app.realizer;

public interface NodeFactory
{

	public abstract PlacedNode createNode( ViewportCanvas viewgraph, double d, double d1, PlacementContext pointconst );
}
