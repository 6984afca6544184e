/*
 * An entry for a node with its origin and degree.
 */
package graph.layout;

interface NodeEntry {
    NodeOrigin getOrigin();

    int getDegree();
}
