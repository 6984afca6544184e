/*
 * Drop handling for a GraphView. Drags are never rejected outright, and acceptance of both drags
 * and drops is decided by the same GraphView.dispatchDrop call with the view's drop context.
 * Transferred data is turned into model objects by the owner view.
 */
package app.realizer;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

final class ViewDropHandler extends DropHandlerBase {
    private final GraphView owner;

    private ViewDropHandler(GraphView owner) {
        this.owner = owner;
    }

    public boolean rejectDrag(DropTargetDragEvent dropTargetDragEvent) {
        return false;
    }

    public boolean acceptDrag(DropTargetDragEvent dropTargetDragEvent) {
        return GraphView.dispatchDrop(dropTargetDragEvent, GraphView.getDropContext(owner));
    }

    public boolean acceptDrop(DropTargetDropEvent dropTargetDropEvent) {
        return GraphView.dispatchDrop(dropTargetDropEvent, GraphView.getDropContext(owner));
    }

    protected Object convertTransferable(Transferable transferable) {
        return this.owner.toModel(transferable);
    }

    ViewDropHandler(GraphView owner, DropAccess access) {
        this(owner);
    }
}
