/*
 * A node of a graph: an id and the group node that holds it, or last held it (null until it is
 * added to one).
 */
package app.graph;

public class GraphNode {
    private final Object id;
    GroupNode group;

    public GraphNode(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public GroupNode getGroup() {
        return group;
    }
}
