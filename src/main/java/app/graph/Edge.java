/*
 * An edge between two nodes of its owner graph, which it joins on construction.
 */
package app.graph;

public class Edge implements NodeRef {
    private final Graph graph;
    private final GraphNode source;
    private final GraphNode target;
    private final int sourcePort;
    private final int targetPort;

    protected Edge(Graph graph, GraphNode source, Edge sourceRef, GraphNode target, Edge targetRef, int sourcePort, int targetPort) {
        this.graph = graph;
        this.source = source;
        this.target = target;
        this.sourcePort = sourcePort;
        this.targetPort = targetPort;
        graph.edges.add(this);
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

    // The owner graph, as a layout item sees it.
    public Graph getGraph() {
        return graph;
    }

    public GraphNode getSourceNode() {
        return source;
    }

    public GraphNode getTargetNode() {
        return target;
    }

    // An edge is hidden once its graph has removed it.
    public boolean isHidden() {
        return !graph.edges.contains(this);
    }

    // Index of the port this edge uses on its source (target) node.
    public int getSourcePort() {
        return sourcePort;
    }

    public int getTargetPort() {
        return targetPort;
    }
}
