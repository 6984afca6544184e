/*
 * Places a graph's nodes in its NodeTreeModel: tree paths down from the root group, the group a
 * node shows, and the innermost group that two groups share.
 */
package ui.tree;

import app.graph.Graph;
import app.graph.GraphNode;
import app.graph.GroupNode;

import java.util.LinkedList;

final class TreeGraphAdapter {
    final Graph graph;

    TreeGraphAdapter(Graph graph) {
        this.graph = graph;
    }

    // The path from the root group down to the node, ending at the node itself with self, else at
    // the group that holds (or last held) it.
    Object[] pathOf(Object node, boolean self) {
        LinkedList path = new LinkedList();
        if (self) {
            path.addFirst(node);
        }
        for (GroupNode g = ((GraphNode) node).getGroup(); g != null; g = g.getGroup()) {
            path.addFirst(g);
        }
        return path.toArray();
    }

    Object[] pathTo(Object node) {
        return pathOf(node, true);
    }

    // The graph folds no group, so every group shows its children.
    boolean isExpanded(GraphNode n) {
        return graph.isGroupNode(n);
    }

    // The group whose children show under n: n itself when it is a group, else the group holding it.
    GroupNode groupOf(GraphNode n) {
        return n instanceof GroupNode ? (GroupNode) n : n.getGroup();
    }

    // The group that holds everything: the root, where a change that no group places is reported.
    GroupNode emptyGroup() {
        return graph.getRootGroup();
    }

    // The innermost group that is or holds both a and b.
    GroupNode mergeGroups(GroupNode a, GroupNode b) {
        for (GroupNode g = a; g != null; g = g.getGroup()) {
            for (GroupNode h = b; h != null; h = h.getGroup()) {
                if (g == h) {
                    return g;
                }
            }
        }
        return emptyGroup();
    }
}
