/*
 * Nodes dragged onto a GraphView's canvas, driven by AWT drop events sent to the
 * drop target the view registers on that canvas.
 */
package app.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.graph.GraphNode;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Puts a GraphView on a ViewportCanvas with addCanvas and then calls the canvas's DropTarget
 * directly with hand-built events. Each event returns the Transferable it was given and appends to
 * outcome when it rejects or completes, so a test reads what the target did as one string.
 * carrying wraps a NodeElement under GraphView.NODE_FLAVOR, and nodes lists the realizers under a
 * model's root group. The first test follows one drag through preview, drop and exit, and then a
 * second through the editor's snapped preview. The second test checks how data that is not a node
 * is refused, and how a drop lands on a canvas the view never added.
 */
class DropTest {
    private final GraphModel model = new GraphModel();
    private final GraphView view = new GraphView(model);
    private final ViewportCanvas canvas = new ViewportCanvas();
    /**
     * Gains "rejected " for each rejection and "complete <success>" for each finished drop, and is
     * reset by hand between phases.
     */
    private String outcome = "";

    // Data that carries a node, as a drag out of another view would.
    private static Transferable carrying(NodeElement node) {
        // getTransferData ignores the flavor asked for and always returns the same node, so a
        // preview or a placed node that differs from it must be a copy the view made.
        return new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {GraphView.NODE_FLAVOR};
            }

            public boolean isDataFlavorSupported(DataFlavor f) {
                return GraphView.NODE_FLAVOR.equals(f);
            }

            public Object getTransferData(DataFlavor f) {
                return node;
            }
        };
    }

    // No native drag runs here, so each event hands over its data itself and records its outcome.
    private DropTargetDragEvent drag(ViewportCanvas c, int x, int y, Transferable data) {
        // Uses the canvas's own drop target context, so the canvas must already have a DropTarget,
        // which addCanvas sets up.
        return new DropTargetDragEvent(c.getDropTarget().getDropTargetContext(), new Point(x, y),
                DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY) {
            public Transferable getTransferable() {
                return data;
            }

            public void rejectDrag() {
                outcome += "rejected ";
            }
        };
    }

    private DropTargetDropEvent drop(ViewportCanvas c, int x, int y, Transferable data) {
        return new DropTargetDropEvent(c.getDropTarget().getDropTargetContext(), new Point(x, y),
                DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY) {
            public Transferable getTransferable() {
                return data;
            }

            public void rejectDrop() {
                outcome += "rejected ";
            }

            public void dropComplete(boolean success) {
                outcome += "complete " + success;
            }
        };
    }

    /**
     * Goes through the root group's children in the model's order and maps each one to its
     * NodeElement; the tests read index 0 as the one node present.
     */
    private static List<NodeElement> nodes(GraphModel m) {
        List<NodeElement> list = new ArrayList<>();
        m.childrenOf(m.getRootGroup()).forEachRemaining(n -> list.add(m.getNodeRealizer((GraphNode) n)));
        return list;
    }

    /**
     * After a drag ends, the canvas must keep no drag listener, no drag context and no feedback.
     */
    private void assertCleared() {
        assertTrue(canvas.dragListeners.isEmpty() && canvas.dragContexts.isEmpty() && canvas.getFeedback().isEmpty());
    }

    @Test
    void previewFollowsPointerDropPlacesNodeAndExitClears() {
        // The flags are set before addCanvas so the drop target is set up with them in place.
        view.previewOnDrag = true;
        view.dragEnabled = true;
        view.getDragTracker().active = true;
        view.addCanvas(canvas);
        DropTarget target = canvas.getDropTarget();
        NodeElement node = new NodeElement(0, 0, 60, 30);
        // The preview is a copy at the entry point (100, 50), whose center (130, 65) is the start.
        target.dragEnter(drag(canvas, 100, 50, carrying(node)));
        // dragEnter attaches a DragListenerImpl whose own graphModel holds the preview, kept apart
        // from the view's model.
        DragListenerImpl listener = (DragListenerImpl) canvas.dragListeners.iterator().next();
        NodeElement preview = nodes(listener.graphModel).get(0);
        assertNotSame(node, preview);
        assertEquals(100, preview.getMinX());
        // Travel (20, 20) from the entry point, added to the start center (130, 65), puts the
        // preview's corner at (150, 85).
        target.dragOver(drag(canvas, 120, 70, carrying(node)));
        assertEquals(150, preview.getMinX());
        assertEquals(85, preview.getMinY());
        // The feedback on the canvas is a DropContext holding the latest pointer point, and there
        // is exactly one drag context.
        DropContext context = (DropContext) canvas.getFeedback().iterator().next();
        assertEquals(new app.geom.Point2(120, 70), context.point);
        assertEquals(1, canvas.dragContexts.size());
        // At (140, 80) the travel is (40, 30), so the node placed in the view's model sits at
        // (170, 95). Both the preview and the placed node are copies, and the original stays at x
        // 0.
        target.drop(drop(canvas, 140, 80, carrying(node)));
        assertEquals("complete true", outcome);
        NodeElement placed = nodes(model).get(0);
        assertNotSame(node, placed);
        assertEquals(170, placed.getMinX());
        assertEquals(95, placed.getMinY());
        assertEquals(0, node.getMinX());
        assertCleared();
        assertTrue(nodes(listener.graphModel).isEmpty());
        // A drag that finds no node moves nothing left from the last one.
        target.dragEnter(drag(canvas, 10, 10, new StringSelection("not a node")));
        target.dragOver(drag(canvas, 30, 30, new StringSelection("not a node")));
        // The old preview object stays at 150, so the drag of text moved nothing.
        assertEquals(150, preview.getMinX());
        target.dragExit(new DropTargetEvent(target.getDropTargetContext()));

        // A second node, previewed also by the editor's creator on a grid of 10, then leaving.
        view.createNodeOnDrop = true;
        GraphView.getEditor(view).gridSize = 10;
        // The new node is 20x20, so its start center is (43, 54), while the editor's preview sits
        // at the unsnapped entry point, 33.
        target.dragEnter(drag(canvas, 33, 44, carrying(new NodeElement(0, 0, 20, 20))));
        assertEquals(33, GraphView.getEditor(view).preview.getMinX());
        // This event carries the first 60x30 node, yet the preview keeps the size and start from
        // the node given at entry. It is read again from the first listener's model.
        target.dragOver(drag(canvas, 38, 47, carrying(node)));
        // start (43, 54) + the snapped travel (40 - 33, 50 - 44)
        preview = nodes(listener.graphModel).get(0);
        assertEquals(50, preview.getMinX());
        assertEquals(60, preview.getMinY());
        assertFalse(canvas.getFeedback().isEmpty());
        // Exiting drops the editor's preview, clears the canvas and the preview model, and leaves
        // the view's model holding only the first drop.
        target.dragExit(new DropTargetEvent(target.getDropTargetContext()));
        assertNull(GraphView.getEditor(view).preview);
        assertCleared();
        assertTrue(nodes(listener.graphModel).isEmpty());
        assertEquals(1, nodes(model).size());
    }

    @Test
    void viewTakesNodeDataOnlyAndPlacesOnlyOnItsCanvases() {
        view.previewOnDrag = true;
        view.addCanvas(canvas);
        DropTarget target = canvas.getDropTarget();
        Transferable text = new StringSelection("not a node");
        // Text data gets no drag listener on enter. Across enter, over and drop the outcome
        // collects exactly two rejections.
        target.dragEnter(drag(canvas, 10, 10, text));
        assertTrue(canvas.dragListeners.isEmpty());
        target.dragOver(drag(canvas, 20, 20, text));
        target.drop(drop(canvas, 20, 20, text));
        assertEquals("rejected rejected ", outcome);

        outcome = "";
        Transferable data = carrying(new NodeElement(0, 0, 10, 10));
        // Node data dragged over the canvas is not rejected, even with no dragEnter before it.
        target.dragOver(drag(canvas, 20, 20, data));
        assertEquals("", outcome);
        ViewportCanvas other = new ViewportCanvas();
        // This canvas gets a DropHandler for the view without addCanvas; the drop there completes
        // with false and places nothing in the model.
        new DropTarget(other, new DropHandler(view, other));
        other.getDropTarget().drop(drop(other, 5, 5, data));
        assertEquals("complete false", outcome);
        assertTrue(nodes(model).isEmpty());
    }
}
