/*
 * An ItemList of nodes.
 */
package graph.base;

public class NodeList extends ItemList {
    public NodeList() {
    }

    public ListCell add(Node n) {
        return append(n);
    }
}
