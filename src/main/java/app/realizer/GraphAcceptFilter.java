/*
 * Adapts a NodeFilter into a Filter bound to one graph, passing each candidate together with that
 * graph to the predicate. Candidates that are not GraphNode instances fail the cast with
 * ClassCastException.
 */
package app.realizer;

import app.graph.GraphNode;
import app.util.Filter;

 class GraphAcceptFilter
	implements Filter
{
	private final GraphModel graph;
	private final NodeFilter enclosing;

	public boolean accept( Object candidate )
	{
		return enclosing.accept( graph, ( GraphNode )candidate );
	}

	GraphAcceptFilter( NodeFilter predicate, GraphModel graph )
	{
		enclosing = predicate;
		this.graph = graph;
	}
}
