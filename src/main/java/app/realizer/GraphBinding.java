/*
 * A binding hooked to graphs: attach adds it to a graph's bindings and, for a GraphModel, makes it
 * the handler; detach unhooks it from every attached graph through a DetachVisitor.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.List;

import app.graph.Graph;

class GraphBinding implements GraphHandler {
    private final List graphs = new ArrayList();

    void attach(Graph g) {
        graphs.add(g);
        g.addBinding(this);
        if (g instanceof GraphModel) {
            ((GraphModel) g).setHandler(this);
        }
    }

    void detach() {
        GraphVisitor visitor = new DetachVisitor(this);
        for (Object g : graphs) {
            visitor.visit((Graph) g);
        }
        graphs.clear();
    }
}
