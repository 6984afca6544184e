/*
 * Resolver bound to one graph node: given a base graph, it calls OptionModel.resolve with the
 * option model, that model's current state, the node and the graph.
 */
package app.realizer;

import app.graph.Graph;
import app.graph.GraphNode;

class ModelAccessor extends Resolver
{
	private final GraphNode node;
	private final OptionModel enclosing;

	Object resolve( Graph base )
	{
		return OptionModel.resolve( enclosing, OptionModel.getState( enclosing ), node, base );
	}

	ModelAccessor( OptionModel optionModel, GraphNode node )
	{
		super( optionModel );
		enclosing = optionModel;
		this.node = node;
	}
}
