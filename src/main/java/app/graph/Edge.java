/*
 * An edge between two nodes of its owner graph, which it joins on construction.
 */
package app.graph;

public class Edge {
    private final Graph graph;
    private final GraphNode source;
    private final GraphNode target;

    protected Edge(Graph g, GraphNode source, Edge sourceRef, GraphNode target, Edge targetRef, int sourcePort, int targetPort) {
        this.graph = g;
        this.source = source;
        this.target = target;
        g.edges.add(this);
    }

    public Graph getOwnerGraph() {
        return graph;
    }

    public Edge createCopy(Graph toGraph, GraphNode newSource, GraphNode newTarget) {
        return new Edge(toGraph, newSource, null, newTarget, null, 0, 0);
    }

    // Called by the owner graph after it has removed this edge.
    protected void release() {
    }
}
