/*
 * Replaces one endpoint of an edge with another node in the outer graph, giving the new node the
 * old endpoint's size and location first. The static invokeVerify gives package access to the
 * private routine that does this work.
 */
package graph.layout;

class EdgeRerouter {
    final graph.base.Edge edge;
    final graph.base.Node source;
    final graph.base.Node target;
    private final EndpointReplacer outer;

    EdgeRerouter(EndpointReplacer outer, graph.base.Edge edge, graph.base.Node source, graph.base.Node target) {
        this.outer = outer;
        this.edge = edge;
        this.source = source;
        this.target = target;
    }


    private void verifyEdge() {
        // Checking both ends first means an edge that does not touch target fails before the graph
        // is changed at all.
        if (this.edge.source() != this.target) {

            if (this.edge.target() != this.target) {
                throw new RuntimeException("Edge should contain endpoint " + this.target);
            }
        }

        if (!this.outer.graph.contains(this.source)) {
            // The node must be in the graph before its size, location and edge ends can be set.
            this.outer.graph.reinsertNode(this.source);
        }
        // the replacing node takes over the geometry of the replaced endpoint
        this.outer.graph.setSize(this.source, this.outer.graph.getSize(this.target));
        this.outer.graph.setLocation(this.source, this.outer.graph.getLocation(this.target));


        boolean segregate;
        // For a self-loop on target, only the source end is replaced, because this test wins.
        segregate = (this.edge.source() == this.target);


        if (segregate) {
            this.outer.graph.changeEdge(this.edge, this.source, this.edge.target());
        } else {
            this.outer.graph.changeEdge(this.edge, this.edge.source(), this.source);
        }
    }

    static void invokeVerify(EdgeRerouter rerouter) {
        rerouter.verifyEdge();
    }
}
