/*
 * A node that contains other nodes, in the order they were added, and keeps key/value entries.
 */
package app.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupNode extends GraphNode {
    private final Map entries = new HashMap();
    final List children = new ArrayList();

    public GroupNode(Object id) {
        super(id);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public void remove(Object key) {
        entries.remove(key);
    }

    // Moves the node into this group, out of the group that held it before.
    public void add(GraphNode node) {
        if (node.group != null) {
            node.group.children.remove(node);
        }
        node.group = this;
        children.add(node);
    }

    public ChildIterator getChildren() {
        return new ListChildIterator(children);
    }

    // Takes the node out of this group. The node still names this group as its last one, so that
    // those told of the removal afterwards can place it; adding it to a group replaces that.
    public void removeChild(GraphNode node) {
        children.remove(node);
    }
}
