/*
 * A TreeModelEvent held back during a batch, with its code: 1 insertion, 0 removal, 2 change.
 * fireTo replays it to a snapshot of a listener list.
 */
package ui.tree;

import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

final class PendingEvent {
    final TreeModelEvent event;
    private final byte code;

    PendingEvent(TreeModelEvent event, byte code) {
        this.event = event;
        this.code = code;
    }

    void fireTo(List listeners) {
        Object[] snapshot = listeners.toArray();
        for (int i = 0; i < snapshot.length; i++) {
            TreeModelListener listener = (TreeModelListener) snapshot[i];
            if (code == 1) {
                listener.treeNodesInserted(event);
            } else if (code == 0) {
                listener.treeNodesRemoved(event);
            } else {
                listener.treeNodesChanged(event);
            }
        }
    }
}
