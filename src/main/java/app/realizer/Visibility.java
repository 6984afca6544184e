/*
 * Filter that accepts graph elements and labels by comparing each one's current visibility with a
 * bit mode for its kind. Bit 1 of a mode admits shown elements and bit 2 admits hidden ones.
 * accept picks the mode for the candidate's kind, tests whether the candidate is shown, and checks
 * the matching bit.
 */
package app.realizer;

import app.graph.Edge;
import app.graph.GraphNode;
import app.util.Filter;

public class Visibility
	implements Filter
{
	/**
	 * All bits of -1 are set, so INHERIT admits both shown and hidden elements, as a mode of 3
	 * would; a mode of 0 admits none.
	 */
	public static final int INHERIT = -1;
	public static final int SHOW = 1;
	public static final int HIDE = 2;

	final GraphModel graph;
	int nodeVisibility;
	int portVisibility;
	int edgeVisibility;
	int labelVisibility;
	
	public int getNodeVisibility()
	{
		return nodeVisibility;
	}

	public void setNodeVisibility( int mode )
	{
		nodeVisibility = mode;
	}

	public int getPortVisibility()
	{
		return portVisibility;
	}

	public void setPortVisibility( int mode )
	{
		portVisibility = mode;
	}

	public int getEdgeVisibility()
	{
		return edgeVisibility;
	}

	public void setEdgeVisibility( int mode )
	{
		edgeVisibility = mode;
	}

	public int getLabelVisibility()
	{
		return labelVisibility;
	}

	public void setLabelVisibility( int mode )
	{
		labelVisibility = mode;
	}

	/**
	 * Example: with edgeVisibility HIDE (2), a hidden edge gives 2 & 2 = 2 and is accepted, while
	 * a shown one gives 1 & 2 = 0 and is rejected. Both edge label kinds use the edge mode, and
	 * node labels use the node mode.
	 */
	public boolean accept( Object candidate )
	{
		if ( candidate instanceof Edge )
		{
			if ( graph.getEdgeRealizer( ( Edge )candidate ).isVisible() )
			{
				return ( SHOW & edgeVisibility ) != 0;
			} else
			{
				return ( HIDE & edgeVisibility ) != 0;
			}
		}
		if ( candidate instanceof GraphNode )
		{
			if ( graph.getNodeRealizer( ( GraphNode )candidate ).isVisible() )
			{
				return ( SHOW & nodeVisibility ) != 0;
			} else
			{
				return ( HIDE & nodeVisibility ) != 0;
			}
		}
		if ( candidate instanceof Sublabel )
		{
			Sublabel sublabel = ( Sublabel )candidate;
			// A sublabel counts as shown only if it is visible itself and has either no parent or
			// a parent that is shown.
			if ( sublabel.isVisible() && ( sublabel.getParent() == null ||
				sublabel.getParent().isShown() ) )
			{
				return ( SHOW & labelVisibility ) != 0;
			} else
			{
				return ( HIDE & labelVisibility ) != 0;
			}
		}
		if ( candidate instanceof EdgeLabel )
		{
			EdgeLabel edgeLabel = ( EdgeLabel )candidate;
			if ( graph.getEdgeRealizer( edgeLabel.getEdge() ).isVisible() )
			{
				return ( SHOW & edgeVisibility ) != 0;
			} else
			{
				return ( HIDE & edgeVisibility ) != 0;
			}
		}
		if ( candidate instanceof EdgeRealizerLabel )
		{
			EdgeRealizerLabel realizerLabel = ( EdgeRealizerLabel )candidate;
			if ( realizerLabel.getRealizer().isVisible() )
			{
				return ( SHOW & edgeVisibility ) != 0;
			} else
			{
				return ( HIDE & edgeVisibility ) != 0;
			}
		}
		if ( candidate instanceof PortLabel )
		{
			PortLabel portLabel = ( PortLabel )candidate;
			if ( portLabel.isVisible() )
			{
				return ( SHOW & portVisibility ) != 0;
			} else
			{
				return ( HIDE & portVisibility ) != 0;
			}
		}
		if ( candidate instanceof NodeLabel )
		{
			NodeLabel nodeLabel = ( NodeLabel )candidate;
			if ( nodeLabel.getNodeRealizer().isVisible() )
			{
				return ( SHOW & nodeVisibility ) != 0;
			} else
			{
				return ( HIDE & nodeVisibility ) != 0;
			}
		} else
		{
			// Any other object, including null, is rejected.
			return false;
		}
	}

	public Visibility( GraphModel graph )
	{
		// Defaults every kind to SHOW, so only shown elements pass.
		this( graph, SHOW, SHOW, SHOW, SHOW );
	}

	public Visibility( GraphModel graph, int nodeVisibility, int portVisibility, int edgeVisibility, int labelVisibility )
	{
		this.graph = graph;
		this.nodeVisibility = nodeVisibility;
		this.portVisibility = portVisibility;
		this.edgeVisibility = edgeVisibility;
		this.labelVisibility = labelVisibility;
	}
}
