/*
 * Base graph: a root group holding its nodes, its edges, and the bindings hooked to it.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Graph {
    private final GroupNode rootGroup = new GroupNode("root");
    final List edges = new ArrayList();
    private final List bindings = new ArrayList();

    public GroupNode getRootGroup() {
        return rootGroup;
    }

    public Iterator childrenOf(Object parent) {
        return ((GroupNode) parent).children.iterator();
    }

    public boolean isGroupNode(GraphNode n) {
        return n instanceof GroupNode;
    }

    public void addBinding(Object binding) {
        bindings.add(binding);
    }

    public void removeBinding(Object binding) {
        bindings.remove(binding);
    }

    public Edge createEdge(GraphNode source, GraphNode target) {
        return new Edge(this, source, null, target, null, 0, 0);
    }

    // Copies an edge of another graph into this one, in the form the edge itself chooses.
    public Edge copyEdge(Edge edge, GraphNode source, GraphNode target) {
        return edge.createCopy(this, source, target);
    }

    public void removeEdge(Edge edge) {
        edges.remove(edge);
        edge.release();
    }

    // The edges of this graph, in the order they were created.
    public List getEdges() {
        return Collections.unmodifiableList(edges);
    }
}
