/*
 * A Swing TreeModel over a graph's groups: the root is the graph's root group, a group's children
 * are its nodes in order, and a node that is not a group is a leaf. The graph's owner hands each
 * change to graphChanged once it is made; the model's TreeModelNotifier turns it into events for
 * the TreeModelListeners added here, and the model then re-reads every node's child index, which
 * it keeps in positions for reporting removals.
 */
package ui.tree;

import app.graph.ChildIterator;
import app.graph.Graph;
import app.graph.GraphNode;
import app.graph.GroupNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class NodeTreeModel implements TreeModel {
    final TreeGraphAdapter graphAdapter;
    final Map positions = new HashMap();
    final List listeners = new ArrayList();
    // The nodes that the change in hand has re-reported as removed; refreshAll forgets them.
    private final List reported = new ArrayList();
    private final TreeChangeListener notifier;
    private boolean suspended;

    public NodeTreeModel(Graph graph) {
        this.graphAdapter = new TreeGraphAdapter(graph);
        this.notifier = new TreeModelNotifier(this, new TreeAccess());
        refreshAll();
    }

    public void graphChanged(TreeChange change) {
        notifier.handleChange(change);
        refreshAll();
    }

    // While suspended, a changed node is reported as removed and inserted again.
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    static boolean isSuspended(NodeTreeModel m) {
        return m.suspended;
    }

    // The node's index in the group that holds it now.
    static int childIndex(NodeTreeModel m, GraphNode n) {
        return m.getIndexOfChild(n.getGroup(), n);
    }

    static int insertIndex(NodeTreeModel m, GraphNode n) {
        return childIndex(m, n);
    }

    // The node's index when positions were last read, less the re-reported nodes that stood
    // before it then (a listener has already taken them out), or -1.
    static int previousIndex(NodeTreeModel m, GraphNode n) {
        Integer index = (Integer) m.positions.get(n);
        if (index == null) {
            return -1;
        }
        int removedBefore = 0;
        for (Object other : m.reported) {
            Integer at = (Integer) m.positions.get(other);
            if (at != null && at.intValue() < index.intValue()) {
                removedBefore++;
            }
        }
        return index.intValue() - removedBefore;
    }

    // Notes that the change in hand re-reports n as removed from the group it stood in.
    void syncNode(GraphNode n) {
        reported.add(n);
    }

    void refreshAll() {
        positions.clear();
        reported.clear();
        readPositions((GroupNode) getRoot());
    }

    private void readPositions(GroupNode group) {
        int index = 0;
        for (ChildIterator iter = group.getChildren(); iter.hasNext(); iter.advance()) {
            GraphNode child = iter.next();
            positions.put(child, Integer.valueOf(index++));
            if (child instanceof GroupNode) {
                readPositions((GroupNode) child);
            }
        }
    }

    public Object getRoot() {
        return graphAdapter.graph.getRootGroup();
    }

    public Object getChild(Object parent, int index) {
        ChildIterator iter = ((GroupNode) parent).getChildren();
        for (int i = 0; i < index; i++) {
            iter.advance();
        }
        return iter.next();
    }

    public int getChildCount(Object parent) {
        int count = 0;
        if (!isLeaf(parent)) {
            for (ChildIterator iter = ((GroupNode) parent).getChildren(); iter.hasNext(); iter.advance()) {
                count++;
            }
        }
        return count;
    }

    public boolean isLeaf(Object node) {
        return !(node instanceof GroupNode);
    }

    // Nodes are not renamed through the tree.
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child) {
        if (!isLeaf(parent)) {
            int index = 0;
            for (ChildIterator iter = ((GroupNode) parent).getChildren(); iter.hasNext(); iter.advance()) {
                if (iter.next() == child) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    public void addTreeModelListener(TreeModelListener l) {
        listeners.add(l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
        listeners.remove(l);
    }
}
