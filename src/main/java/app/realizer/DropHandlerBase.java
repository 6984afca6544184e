/*
 * Base of a view's drop decisions: whether a drag or a drop is taken and which node the
 * transferred data stands for. Each runs through the hooks a subclass overrides: a drag is taken
 * when rejectDrag does not refuse it and acceptDrag takes it, a drop when acceptDrop takes it, and
 * the node is what convertTransferable makes of the event's data.
 */
package app.realizer;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

abstract class DropHandlerBase {
    abstract boolean rejectDrag(DropTargetDragEvent e);

    abstract boolean acceptDrag(DropTargetDragEvent e);

    abstract boolean acceptDrop(DropTargetDropEvent e);

    protected abstract Object convertTransferable(Transferable t);

    boolean acceptsDrag(DropTargetDragEvent e) {
        return !rejectDrag(e) && acceptDrag(e);
    }

    boolean acceptsDrop(DropTargetDropEvent e) {
        return acceptDrop(e);
    }

    Object findHitNode(DropTargetDragEvent e) {
        return convertTransferable(e.getTransferable());
    }

    Object findDropNode(DropTargetDropEvent e) {
        return convertTransferable(e.getTransferable());
    }
}
