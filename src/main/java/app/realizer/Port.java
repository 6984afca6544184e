/*
 * A port of a NodeRealizer, at an offset from the node's center. Ports are compared by identity,
 * so the edges that find the same port share it.
 */
package app.realizer;

import app.geom.Point2;
import app.graph.Edge;
import app.graph.NodeRef;

final class Port {
    private final NodeRealizer owner;
    private PortOffset offset;

    Port(NodeRealizer owner, PortOffset offset) {
        this.owner = owner;
        this.offset = offset;
    }

    PortOffset getOffset() {
        return offset;
    }

    void setOffset(PortOffset offset) {
        this.offset = offset;
    }

    // The port the edge uses at its source (or target) end: the port of that index on the end
    // node's realizer; null when that realizer is no NodeRealizer or has no such port.
    static Port find(GraphModel graph, NodeRef item, boolean source) {
        Edge edge = (Edge) item;
        NodeElement realizer = graph.getNodeRealizer(source ? edge.getSourceNode() : edge.getTargetNode());
        return realizer instanceof NodeRealizer
            ? ((NodeRealizer) realizer).getPort(source ? edge.getSourcePort() : edge.getTargetPort()) : null;
    }

    // The absolute point of the port on its realizer's current bounds.
    static Point2 toPoint(Port p) {
        return new Point2(p.owner.getCenterX() + p.offset.dx, p.owner.getCenterY() + p.offset.dy);
    }
}
