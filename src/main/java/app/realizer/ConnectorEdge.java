/*
 * Edge variant that may carry a BendElement bend handler, which is attached to the edge on
 * construction and detached when the edge is released.
 */
package app.realizer;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.GraphNode;

 class ConnectorEdge extends Edge
{
	BendElement bendHandler;

	public GraphModel getGraph()
	{
		return ( GraphModel )getOwnerGraph();
	}

	public Edge createCopy( Graph toGraph, GraphNode newSource, GraphNode newTarget )
	{
		// Copying into a GraphModel keeps this class and a copy of the bend handler, but passes
		// null neighbour edges and 0 for both port values; copies into other graphs use the base
		// behaviour.
		if ( toGraph instanceof GraphModel )
			return new ConnectorEdge( ( GraphModel )toGraph, newSource, null, newTarget, null, 0, 0, bendHandler != null ? bendHandler.copy() : null );
		else
			return super.createCopy( toGraph, newSource, newTarget );
	}

	protected void release()
	{
		super.release();
		// Runs after the base release; edges built without a bend handler skip this step.
		if ( bendHandler != null )
			bendHandler.detach();
	}

	protected ConnectorEdge( GraphModel graph, GraphNode source, Edge sourceRef, GraphNode target, Edge targetRef, int sourcePort,
		int targetPort, BendElement bendHandler )
	{
		super( graph, source, sourceRef, target, targetRef, sourcePort, targetPort );
		// A null handler leaves the field null and attaches nothing.
		if ( bendHandler != null )
		{
			this.bendHandler = bendHandler;
			bendHandler.attach( this );
		}
	}
}
