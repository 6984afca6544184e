/*
 * Turns graph change notifications into Swing TreeModelEvents for the owning NodeTreeModel's
 * listeners. Each change kind builds its events from the model's path and index helpers. With no
 * open batch the events fire at once; otherwise they are stored in pending with a code: 1 for
 * insertions, 0 for removals, 2 for changes. Kinds 10 and 11 open and close batches, and closing
 * the outermost one flushes pending. refreshAll on the model follows immediate insertions from the
 * re-report paths and every flush.
 */
package ui.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

class TreeModelNotifier implements TreeChangeListener {
    private final NodeTreeModel owner;
    /**
     * Events held while batchDepth is nonzero, in arrival order; emptied after every flush.
     */
    private List pending;
    /**
     * Nesting count of open batches; events fire immediately only while it is exactly zero.
     */
    private int batchDepth;

    private TreeModelNotifier(NodeTreeModel owner) {
        this.owner = owner;
        this.pending = new ArrayList();
    }

    public void handleChange(TreeChange change) {
        // GUARD is read once per call. While it is 0, every return after a fire or queue step is
        // taken, so each case ends there instead of running into the next one.
        int guard = Flags.GUARD;
        switch (change.getKind()) {
        case 0:
            app.graph.GraphNode added = (app.graph.GraphNode) change.getSubject();
            Object[] addedPath = this.owner.graphAdapter.pathOf(added, false);
            int[] addedIndex = new int[1];
            Object[] addedArr = new Object[1];
            addedIndex[0] = NodeTreeModel.childIndex(this.owner, added);
            addedArr[0] = added;
            TreeModelEvent addedEvent = new TreeModelEvent(this, addedPath, addedIndex, addedArr);
            if (this.batchDepth == 0) {
                this.fireNodesInserted(addedEvent);
                if (guard == 0) {
                    return;
                }
            }

            // Reached only inside a batch, where the event waits in pending tagged as an
            // insertion.
            this.pending.add(new PendingEvent(addedEvent, (byte) 1));
            if (guard == 0) {
                return;
            }
        case 1:
            app.graph.GraphNode removed = (app.graph.GraphNode) change.getSubject();
            Object[] removedPath = this.owner.graphAdapter.pathOf(removed, false);
            int[] removedIdx = new int[1];
            Object[] removedArr = new Object[1];
            removedArr[0] = removed;
            // The index is taken before the node's entry is dropped from positions.
            removedIdx[0] = NodeTreeModel.previousIndex(this.owner, removed);
            this.owner.positions.remove(removed);
            TreeModelEvent removedEvent = new TreeModelEvent(this, removedPath, removedIdx, removedArr);
            if (this.batchDepth == 0) {
                this.fireNodesRemoved(removedEvent);
                if (guard == 0) {
                    return;
                }
            }

            this.pending.add(new PendingEvent(removedEvent, (byte) 0));
            if (guard == 0) {
                return;
            }
        // Acts only while the model is suspended, and then falls into the re-report path of kind 2
        // below.
        case 4:
            if (!NodeTreeModel.isSuspended(this.owner)) {
                return;
            }
        case 2:
            app.graph.GraphNode changed = (app.graph.GraphNode) change.getSubject();
            Object[] changedPath = this.owner.graphAdapter.pathOf(changed, false);
            int[] indices = new int[1];
            Object[] nodes = new Object[1];
            // When not suspended, a plain nodesChanged event is located by insertIndex.
            if (!NodeTreeModel.isSuspended(this.owner)) {
                indices[0] = NodeTreeModel.insertIndex(this.owner, changed);
                nodes[0] = changed;
                TreeModelEvent changeEvent = new TreeModelEvent(this, changedPath, indices, nodes);
                if (this.batchDepth == 0) {
                    this.fireNodesChanged(changeEvent);
                    if (guard == 0) {
                        return;
                    }
                }

                this.pending.add(new PendingEvent(changeEvent, (byte) 2));
                if (guard == 0) {
                    return;
                }
            }

            // While suspended, a changed node is reported as removed and inserted again.
            this.owner.syncNode(changed);
            indices[0] = NodeTreeModel.previousIndex(this.owner, changed);
            nodes[0] = changed;
            TreeModelEvent removeEvent = new TreeModelEvent(this, changedPath, indices, nodes);
            // The labeled block lets the immediate path skip the queueing line yet still continue
            // to the insertion event. Outside a batch, both events therefore fire in order,
            // removal first.
            queueChangedRemoval: {
                if (this.batchDepth == 0) {
                    this.fireNodesRemoved(removeEvent);
                    if (guard == 0) {
                        break queueChangedRemoval;
                    }
                }

                this.pending.add(new PendingEvent(removeEvent, (byte) 0));
            }

            int[] insertIndices = new int[1];
            Object[] insertNodes = new Object[1];
            insertIndices[0] = NodeTreeModel.childIndex(this.owner, changed);
            insertNodes[0] = changed;
            TreeModelEvent insertEvent = new TreeModelEvent(this, changedPath, insertIndices, insertNodes);
            if (this.batchDepth == 0) {
                this.fireNodesInserted(insertEvent);
                // Only the immediate path refreshes here; queued insertions get their refresh when
                // the batch flushes.
                this.owner.refreshAll();
                if (guard == 0) {
                    return;
                }
            }

            this.pending.add(new PendingEvent(insertEvent, (byte) 1));
            if (guard == 0) {
                return;
            }
        // Kinds 3 and 8 re-report every child of an edge bundle. First each child is removed under
        // the path given by the change's parent key. Then each child is inserted under the path of
        // the bundle's owner, and expanded children also get insertion events for their
        // descendants.
        case 3:
        case 8:
            app.graph.EdgeBundle bundle = (app.graph.EdgeBundle) change.getSubject();
            Object[] bundlePath = this.owner.graphAdapter.pathOf(change.getParentKey(), true);
            app.graph.ChildIterator iter = bundle.getChildren();

            while (iter.hasNext()) {
                app.graph.GraphNode child = iter.next();
                this.owner.syncNode(child);
                int[] removedIndices = new int[]{NodeTreeModel.previousIndex(this.owner, child)};
                Object[] removedNodes = new Object[]{child};
                TreeModelEvent removalEvent = new TreeModelEvent(this, bundlePath, removedIndices, removedNodes);
                queueBundleRemoval: {
                    if (this.batchDepth == 0) {
                        this.fireNodesRemoved(removalEvent);
                        if (guard == 0) {
                            break queueBundleRemoval;
                        }
                    }

                    this.pending.add(new PendingEvent(removalEvent, (byte) 0));
                }
                iter.advance();
                if (guard != 0) {
                    return;
                }
            }

            bundlePath = this.owner.graphAdapter.pathTo(bundle.getOwner());
            // A fresh iterator is needed because the removal loop ran the previous one to its end.
            iter = bundle.getChildren();

            do {
                if (!iter.hasNext()) {
                    return;
                }

                app.graph.GraphNode incoming = iter.next();
                int[] incomingIndices = new int[]{NodeTreeModel.childIndex(this.owner, incoming)};
                Object[] incomingNodes = new Object[]{incoming};
                TreeModelEvent insertionEvent = new TreeModelEvent(this, bundlePath, incomingIndices, incomingNodes);
                queueBundleInsertion: {
                    if (this.batchDepth == 0) {
                        this.fireNodesInserted(insertionEvent);
                        this.owner.refreshAll();
                        if (guard == 0) {
                            break queueBundleInsertion;
                        }
                    }

                    this.pending.add(new PendingEvent(insertionEvent, (byte) 1));
                }
                if (this.owner.graphAdapter.isExpanded(incoming)) {
                    this.collectChildEvents(incoming);
                }

                iter.advance();
            } while (guard == 0);

            return;
        // Kinds without a case produce no event.
        default:
            return;
        // Opens a batch. Example: begin, begin, end leaves depth 1 and fires nothing; a second end
        // brings it to 0 and flushes.
        case 10:
            ++this.batchDepth;
            if (guard == 0) {
                return;
            }
        case 11:
            --this.batchDepth;
            // An end without a matching begin leaves depth at -1, after which new events queue
            // instead of firing until a begin brings it back to 0.
            if (this.batchDepth != 0) {
                return;
            }

            flush: {
                // A single stored event is replayed as is. Two or more give listeners a single
                // structure change instead, and with none only refreshAll runs.
                if (this.pending.size() > 1) {
                    // Large batches are reported as one structure change of the whole tree.
                    if (this.pending.size() > 500) {
                        // Example: 501 pending events take this root-level branch, while 500 go
                        // through the common-group search below.
                        this.fireStructureChanged(new TreeModelEvent(this, new Object[]{this.owner.getRoot()}));
                        if (guard == 0) {
                            break flush;
                        }
                    }

                    // Otherwise report one structure change below the group shared by all pending events.
                    app.graph.GroupNode commonGroup = null;

                    // A last path component that is not a GraphNode forces the empty group. A null
                    // group is skipped once a group is known, and each further group is merged
                    // into the running one through mergeGroups.
                    for (int i = 0, n = this.pending.size(); i < n; ++i) {
                        Object value = ((PendingEvent) this.pending.get(i)).event.getTreePath().getLastPathComponent();
                        if (guard != 0) {
                            break;
                        }

                        if (!(value instanceof app.graph.GraphNode)) {
                            commonGroup = this.owner.graphAdapter.emptyGroup();
                            break;
                        }

                        app.graph.GroupNode group = this.owner.graphAdapter.groupOf((app.graph.GraphNode) value);
                        if (commonGroup == null) {
                            commonGroup = group;
                            if (guard == 0) {
                                continue;
                            }
                        }

                        if (group != null) {
                            commonGroup = this.owner.graphAdapter.mergeGroups(commonGroup, group);
                            if (guard != 0) {
                                commonGroup = this.owner.graphAdapter.emptyGroup();
                                break;
                            }
                        }
                    }

                    // commonGroup stays null only when every stored event's group was null, and
                    // that case falls back to a whole-tree structure change.
                    if (commonGroup != null) {
                        Object[] merged = this.owner.graphAdapter.pathTo(commonGroup);
                        TreePath path = new TreePath(merged);
                        this.fireStructureChanged(new TreeModelEvent(this, path));
                    } else {
                        this.fireStructureChanged(new TreeModelEvent(this, new Object[]{this.owner.getRoot()}));
                    }

                    if (guard == 0) {
                        break flush;
                    }
                }

                // Reached only with at most one stored event, which fireTo hands to the model's
                // listener list.
                for (int i = 0, n = this.pending.size(); i < n; ++i) {
                    ((PendingEvent) this.pending.get(i)).fireTo(this.owner.listeners);
                    if (guard != 0) {
                        break;
                    }
                }
            }

            // Pending is cleared on every outermost end, whichever branch reported the batch.
            this.pending.clear();
            this.owner.refreshAll();
        }
    }

    /**
     * Reports the insertion of every child in parent's group, depth first: an expanded child's
     * descendants come right after that child and before its next sibling. Recursion depth follows
     * the expanded nesting, and events obey the same batch rule as handleChange.
     */
    private void collectChildEvents(app.graph.GraphNode parent) {
        int guard = Flags.GUARD;
        app.graph.GroupNode group = this.owner.graphAdapter.groupOf(parent);
        Object[] path = this.owner.graphAdapter.pathTo(group);
        int[] indices = new int[1];
        Object[] nodes = new Object[1];
        app.graph.ChildIterator iter = group.getChildren();

        do {
            if (!iter.hasNext()) {
                return;
            }

            app.graph.GraphNode child = iter.next();
            indices[0] = NodeTreeModel.insertIndex(this.owner, child);
            nodes[0] = child;
            TreeModelEvent childEvent = new TreeModelEvent(this, path, indices, nodes);
            queueChildInsertion: {
                if (this.batchDepth == 0) {
                    this.fireNodesInserted(childEvent);
                    if (guard == 0) {
                        break queueChildInsertion;
                    }
                }

                this.pending.add(new PendingEvent(childEvent, (byte) 1));
            }
            if (this.owner.graphAdapter.isExpanded(child)) {
                this.collectChildEvents(child);
            }

            iter.advance();
        } while (guard == 0);

    }

    /**
     * Delivers to a snapshot array of the listener list, so listeners added or removed during
     * delivery do not change this round. A null or empty list fires nothing, and a listener that
     * throws stops delivery to those after it.
     */
    private void fireNodesInserted(TreeModelEvent event) {
        int guard = Flags.GUARD;
        if (this.owner.listeners != null && !this.owner.listeners.isEmpty()) {
            TreeModelListener[] listeners = new TreeModelListener[this.owner.listeners.size()];
            this.owner.listeners.toArray(listeners);

            int index = 0;

            do {
                if (index >= listeners.length) {
                    return;
                }

                listeners[index].treeNodesInserted(event);
                ++index;
            } while (guard == 0);

        }
    }

    /**
     * Same snapshot delivery as fireNodesInserted, calling treeNodesChanged.
     */
    private void fireNodesChanged(TreeModelEvent event) {
        int guard = Flags.GUARD;
        if (this.owner.listeners != null && !this.owner.listeners.isEmpty()) {
            TreeModelListener[] listeners = new TreeModelListener[this.owner.listeners.size()];
            this.owner.listeners.toArray(listeners);

            int index = 0;

            do {
                if (index >= listeners.length) {
                    return;
                }

                listeners[index].treeNodesChanged(event);
                ++index;
            } while (guard == 0);

        }
    }

    /**
     * Same snapshot delivery, calling treeStructureChanged.
     */
    private void fireStructureChanged(TreeModelEvent event) {
        int guard = Flags.GUARD;
        if (this.owner.listeners != null && !this.owner.listeners.isEmpty()) {
            TreeModelListener[] listeners = new TreeModelListener[this.owner.listeners.size()];
            this.owner.listeners.toArray(listeners);

            int index = 0;

            do {
                if (index >= listeners.length) {
                    return;
                }

                listeners[index].treeStructureChanged(event);
                ++index;
            } while (guard == 0);

        }
    }

    /**
     * Same snapshot delivery, calling treeNodesRemoved.
     */
    private void fireNodesRemoved(TreeModelEvent event) {
        int guard = Flags.GUARD;
        if (this.owner.listeners != null && !this.owner.listeners.isEmpty()) {
            TreeModelListener[] listeners = new TreeModelListener[this.owner.listeners.size()];
            this.owner.listeners.toArray(listeners);

            int index = 0;

            do {
                if (index >= listeners.length) {
                    return;
                }

                listeners[index].treeNodesRemoved(event);
                ++index;
            } while (guard == 0);

        }
    }

    /**
     * The access argument is not kept; this constructor only makes the private one reachable.
     */
    TreeModelNotifier(NodeTreeModel owner, TreeAccess access) {
        this(owner);
    }
}
