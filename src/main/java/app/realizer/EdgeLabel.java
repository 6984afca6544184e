/*
 * A label of a graph edge; it is shown as its edge is.
 */
package app.realizer;

import app.graph.Edge;

class EdgeLabel {
    private final Edge edge;

    EdgeLabel(Edge edge) {
        this.edge = edge;
    }

    Edge getEdge() {
        return edge;
    }
}
