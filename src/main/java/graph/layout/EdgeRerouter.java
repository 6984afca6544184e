/*
 * Replaces one endpoint of an edge with another node in the outer graph, giving the new node the
 * old endpoint's size and location first. The static invokeReroute gives package access to the
 * private routine that does this work.
 */
package graph.layout;

class EdgeRerouter {
    final graph.base.Edge edge;
    final graph.base.Node replacement;
    final graph.base.Node endpoint;
    private final EndpointReplacer outer;

    EdgeRerouter(EndpointReplacer outer, graph.base.Edge edge, graph.base.Node replacement, graph.base.Node endpoint) {
        this.outer = outer;
        this.edge = edge;
        this.replacement = replacement;
        this.endpoint = endpoint;
    }


    private void rerouteEdge() {
        // Checking both ends first means an edge that does not touch endpoint fails before the graph
        // is changed at all.
        if (this.edge.source() != this.endpoint) {

            if (this.edge.target() != this.endpoint) {
                throw new RuntimeException("Edge should contain endpoint " + this.endpoint);
            }
        }

        if (!this.outer.graph.contains(this.replacement)) {
            // The node must be in the graph before its size, location and edge ends can be set.
            this.outer.graph.reinsertNode(this.replacement);
        }
        // the replacing node takes over the geometry of the replaced endpoint
        this.outer.graph.setSize(this.replacement, this.outer.graph.getSize(this.endpoint));
        this.outer.graph.setLocation(this.replacement, this.outer.graph.getLocation(this.endpoint));


        // For a self-loop on endpoint, only the source end is replaced, because this test wins.
        if (this.edge.source() == this.endpoint) {
            this.outer.graph.changeEdge(this.edge, this.replacement, this.edge.target());
        } else {
            this.outer.graph.changeEdge(this.edge, this.edge.source(), this.replacement);
        }
    }

    static void invokeReroute(EdgeRerouter rerouter) {
        rerouter.rerouteEdge();
    }
}
