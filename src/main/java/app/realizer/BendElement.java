/*
 * The bend handler of a ConnectorEdge: attached to one edge at a time, detached when that edge is
 * released; a copy starts unattached.
 */
package app.realizer;

import app.graph.Edge;

public class BendElement {
    Edge edge;

    public BendElement copy() {
        return new BendElement();
    }

    public void attach(Edge edge) {
        this.edge = edge;
    }

    public void detach() {
        this.edge = null;
    }
}
