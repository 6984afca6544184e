/*
 * Predicate over a node of a graph; filterFor binds it to one graph as a Filter.
 */
package app.realizer;

import app.graph.GraphNode;
import app.util.Filter;

interface NodeFilter {
    boolean accept(GraphModel graph, GraphNode node);

    default Filter filterFor(GraphModel graph) {
        return new GraphAcceptFilter(this, graph);
    }
}
