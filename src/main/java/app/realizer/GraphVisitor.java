/*
 * Callback run on graphs.
 */
package app.realizer;

import app.graph.Graph;

interface GraphVisitor {
    void visit(Graph g);
}
