/*
 * Creates a placed node on a viewport canvas at x, y from a placement context.
 */
package app.realizer;

public interface NodeFactory
{

	public abstract PlacedNode createNode( ViewportCanvas canvas, double x, double y, PlacementContext context );
}
