/*
 * An item a layout pass works on that acts as an edge: the graph it belongs to, its two end nodes,
 * and whether it is hidden.
 */
package app.graph;

public interface NodeRef {
    Graph getGraph();

    GraphNode getSourceNode();

    GraphNode getTargetNode();

    boolean isHidden();
}
