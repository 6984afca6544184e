/*
 * An ItemList of edges.
 */
package graph.base;

public class EdgeList extends ItemList {
    public EdgeList() {
    }

    public ListCell add(Edge e) {
        return append(e);
    }
}
