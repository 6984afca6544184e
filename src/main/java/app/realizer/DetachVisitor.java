/*
 * Visitor that unhooks one GraphBinding from every graph it visits.
 */
package app.realizer;

import app.graph.Graph;

 class DetachVisitor
	implements GraphVisitor
{
	private final GraphBinding enclosing;

	public void visit( Graph g )
	{
		g.removeBinding( enclosing );
		if ( g instanceof GraphModel )
		{
			GraphModel model = ( GraphModel )g;
			// Clears the handler only when it is this binding, so a handler set by other code is
			// kept.
			if ( model.getHandler() == enclosing )
				model.setHandler( null );
		}
	}

	DetachVisitor( GraphBinding binding )
	{
		enclosing = binding;
	}
}
