/*
 * A view of one GraphModel on the ViewportCanvases it shows. It owns the drop handling: its
 * ViewDropHandler decides which drags and drops it takes, and each canvas it shows gets a DropHandler
 * as its AWT drop target, which asks the view to place the dropped node. Dragged data stands for
 * a node when it carries a NodeElement in NODE_FLAVOR. Grid snapping and the last drop point are
 * kept per canvas, as client properties.
 */
package app.realizer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.geom.Point2;

class GraphView {
    static final DataFlavor NODE_FLAVOR = new DataFlavor(NodeElement.class, "node");
    static final String SNAP_TO_GRID = "snapToGrid";
    static final String DROP_POINT = "dropPoint";

    boolean previewOnDrag;
    boolean createNodeOnDrop;
    boolean dragEnabled;
    private final GraphModel model;
    private final List canvases = new ArrayList();
    private final DragTracker dragTracker = new DragTracker();
    private final ViewEditor editor = new ViewEditor();
    private final ViewDropHandler dropContext = new ViewDropHandler(this, new DropAccess());

    GraphView(GraphModel model) {
        this.model = model;
    }

    // Shows the canvas: nodes dropped onto it are placed in this view's model.
    void addCanvas(ViewportCanvas canvas) {
        canvases.add(canvas);
        new DropTarget(canvas, new DropHandler(this, canvas));
    }

    DragTracker getDragTracker() {
        return dragTracker;
    }

    boolean isDragEnabled() {
        return dragEnabled;
    }

    // Places a copy of the node in the model with its upper left corner at (x, y); a canvas this
    // view does not show gets nothing.
    boolean dropNode(ViewportCanvas canvas, NodeElement node, double x, double y) {
        if (!canvases.contains(canvas)) {
            return false;
        }
        model.addNode(model.createNode(node.copy())).setLocation(x, y);
        return true;
    }

    void afterDrop(ViewportCanvas canvas) {
        canvas.repaint();
    }

    // The NodeElement the data carries, or null when it carries none.
    Object toModel(Transferable t) {
        try {
            return t.isDataFlavorSupported(NODE_FLAVOR) ? t.getTransferData(NODE_FLAVOR) : null;
        } catch (UnsupportedFlavorException | IOException e) {
            return null;
        }
    }

    static ViewEditor getEditor(GraphView view) {
        return view.editor;
    }

    static ViewDropHandler getDropContext(GraphView view) {
        return view.dropContext;
    }

    static boolean isSnapToGrid(ViewportCanvas canvas) {
        return Boolean.TRUE.equals(canvas.getClientProperty(SNAP_TO_GRID));
    }

    static void setDropPoint(ViewportCanvas canvas, Point2 p) {
        canvas.putClientProperty(DROP_POINT, p);
    }

    // A drag or drop is taken when the drop context turns its data into a node.
    static boolean dispatchDrop(DropTargetEvent e, DropHandlerBase dropContext) {
        Transferable t = e instanceof DropTargetDropEvent ? ((DropTargetDropEvent) e).getTransferable()
                : ((DropTargetDragEvent) e).getTransferable();
        return dropContext.convertTransferable(t) instanceof NodeElement;
    }
}
