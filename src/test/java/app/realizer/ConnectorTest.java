/*
 * GraphLayout's connector pass puts edge ends on their ports; a ConnectorEdge
 * keeps its bend handler through copy and release.
 */
package app.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.geom.Point2;
import app.graph.Edge;
import app.graph.Graph;
import app.graph.GraphNode;
import app.layout.LayoutKeys;
import org.junit.jupiter.api.Test;

/**
 * Lays three 20x20 nodes out on a row, joins them with edges, runs GraphLayout over a
 * ModelLayoutContext and reads back where each edge's ends were placed. The fields build a fresh
 * model, nodes and edges for every test, in declaration order, since each edge needs its nodes to
 * exist first. layOut sets the source and target marks, turns the layout on or off and runs it. An
 * end that the pass leaves unset reads as null. The last test works on ConnectorEdge and its
 * BendElement directly and runs no layout.
 */
class ConnectorTest {
    private final GraphModel model = new GraphModel();
    // Ports at a(20,10) on a; b0(100,10) and b1(120,10) on b; c(200,10) on c.
    private final GraphNode a = node(0, new PortOffset(10, 0));
    /**
     * Port offsets count from the node's center: b spans 100..120, so its center (110, 10) plus
     * (-10, 0) gives b0 at (100, 10), and plus (10, 0) gives b1 at (120, 10).
     */
    private final GraphNode b = node(100, new PortOffset(-10, 0), new PortOffset(10, 0));
    private final GraphNode c = node(200, new PortOffset(-10, 0));
    private final Edge ab = model.createEdge(a, b);
    /**
     * bc is built as a ConnectorEdge and not through createEdge; in both modes its source lands on
     * b's second port, b1.
     */
    private final Edge bc = new ConnectorEdge(model, b, null, c, null, 1, 0, null);
    private final Edge ac = model.createEdge(a, c);
    private final GraphLayout layout = new GraphLayout();
    private final ModelLayoutContext context = new ModelLayoutContext(model);

    /**
     * Bounds are set on the realizer before the node is created from it, and the node is added to
     * the model so the layout pass sees it.
     */
    private GraphNode node(double x, PortOffset... ports) {
        NodeRealizer r = new NodeRealizer(ports);
        r.setBounds(x, 0, 20, 20);
        GraphNode n = model.createNode(r);
        model.addNode(n);
        return n;
    }

    /**
     * Compares with equals, so a null expected end means the pass left that end unset.
     */
    private void assertEnds(Edge e, Point2 source, Point2 target) {
        assertEquals(source, context.layoutOf(e).getSource());
        assertEquals(target, context.layoutOf(e).getTarget());
    }

    /**
     * The marks are put again on each run, replacing the last ones: every item is marked at its
     * source, and every item but ac at its target.
     */
    private void layOut(boolean enabled) {
        context.put(LayoutKeys.SOURCE_KEY, item -> Boolean.TRUE);
        context.put(LayoutKeys.TARGET_KEY, item -> item != ac);
        layout.setEnabled(enabled);
        layout.doLayout(context);
    }

    @Test
    void straightPutsMarkedEndsOnTheirPorts() {
        layOut(true);
        assertEnds(ab, new Point2(20, 10), new Point2(100, 10));
        assertEnds(bc, new Point2(120, 10), new Point2(200, 10));
        // With the layout enabled, ac's target is unmarked and so stays null.
        assertEnds(ac, new Point2(20, 10), null);
    }

    @Test
    void curvedPutsEndsSharingAPortOnOnePoint() {
        // With the layout off, ac's target is placed even though it is unmarked.
        layOut(false);
        assertEnds(ab, new Point2(20, 10), new Point2(100, 10));
        assertEnds(bc, new Point2(120, 10), new Point2(200, 10));
        assertEnds(ac, new Point2(20, 10), new Point2(200, 10));
        // assertSame, not equals: ends on the same port share one Point2 instance.
        assertSame(context.layoutOf(ab).getSource(), context.layoutOf(ac).getSource());
        assertSame(context.layoutOf(bc).getTarget(), context.layoutOf(ac).getTarget());
    }

    @Test
    void stopEndsThePassAfterTheFirstItem() {
        // The flag is static and seen by every NodeElement, so the finally block must clear it or
        // later tests would stop too.
        NodeElement.stopRequested = true;
        try {
            layOut(true);
            assertEnds(ab, new Point2(20, 10), new Point2(100, 10));
            // Only ab, the first item, was laid out; bc is left untouched in both modes.
            assertEnds(bc, null, null);
            layOut(false);
            assertEnds(bc, null, null);
        } finally {
            NodeElement.stopRequested = false;
        }
    }

    @Test
    void connectorEdgeCopiesAndDetachesItsBendHandler() {
        BendElement handler = new BendElement();
        // Passing the handler to the constructor points handler.edge back at the new edge.
        ConnectorEdge e = new ConnectorEdge(model, a, null, b, null, 0, 0, handler);
        assertSame(e, handler.edge);
        GraphModel other = new GraphModel();
        // Copying into another GraphModel gives a new handler bound to the copy. A plain Graph's
        // copyEdge returns a plain Edge instead.
        ConnectorEdge copy = (ConnectorEdge) other.copyEdge(e, a, b);
        assertSame(other, copy.getGraph());
        assertNotSame(handler, copy.bendHandler);
        assertSame(copy, copy.bendHandler.edge);
        assertEquals(Edge.class, new Graph().copyEdge(e, a, b).getClass());
        // Removing the edge clears the original handler's link, while the copy keeps its own
        // handler.
        model.removeEdge(e);
        assertNull(handler.edge);
        assertSame(copy, copy.bendHandler.edge);
    }
}
