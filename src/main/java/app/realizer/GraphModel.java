/*
 * Graph at the realizer level: each node it creates has a NodeElement, and each edge created with
 * a realizer has that EdgeRealizer (other edges have none). It also keeps one handler slot.
 */
package app.realizer;

import java.util.HashMap;
import java.util.Map;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.GraphNode;

public class GraphModel extends Graph {
    private final Map nodeRealizers = new HashMap();
    private final Map edgeRealizers = new HashMap();
    private GraphHandler handler;
    private int nextNodeId;

    // Creates a node drawn by the given realizer; addNode then puts it in the graph.
    public GraphNode createNode(NodeElement realizer) {
        GraphNode node = new GraphNode(Integer.valueOf(nextNodeId++));
        realizer.node = node;
        nodeRealizers.put(node, realizer);
        return node;
    }

    // Puts a created node in the root group and returns its realizer.
    public NodeElement addNode(GraphNode node) {
        getRootGroup().add(node);
        return getNodeRealizer(node);
    }

    public NodeElement getNodeRealizer(GraphNode n) {
        return (NodeElement) nodeRealizers.get(n);
    }

    public Edge createEdge(GraphNode source, GraphNode target, EdgeRealizer realizer) {
        Edge edge = createEdge(source, target);
        edgeRealizers.put(edge, realizer);
        return edge;
    }

    public EdgeRealizer getEdgeRealizer(Edge e) {
        return (EdgeRealizer) edgeRealizers.get(e);
    }

    public GraphHandler getHandler() {
        return handler;
    }

    public void setHandler(GraphHandler handler) {
        this.handler = handler;
    }

    // Opens a batch of changes. This model sends no change events, so a batch has nothing to hold
    // back and needs no end.
    public void beginUpdate() {
    }
}
