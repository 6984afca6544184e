/*
 * Replaces endpoints of edges in its graph through EdgeRerouter.
 */
package graph.layout;

class EndpointReplacer {
    final LayoutGraph graph;

    EndpointReplacer(LayoutGraph graph) {
        this.graph = graph;
    }

    // Puts replacement in place of endpoint at the edge's end that endpoint holds.
    void replaceEndpoint(graph.base.Edge edge, graph.base.Node endpoint, graph.base.Node replacement) {
        EdgeRerouter.invokeReroute(new EdgeRerouter(this, edge, replacement, endpoint));
    }
}
