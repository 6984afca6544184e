/*
 * Node walking, labels and painting, model bindings, refresh and callbacks, and
 * hyperlink events.
 */
package app.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.graph.Graph;
import app.graph.GraphNode;
import app.graph.GroupNode;
import app.util.Filter;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import org.junit.jupiter.api.Test;

/**
 * Each test builds its own fixtures and checks either the state left behind or the order of
 * entries that callbacks append to the shared log list. Pixel tests paint into a transparent ARGB
 * image and count a pixel as painted when its alpha is not zero. The refresh test waits on the AWT
 * event queue before reading the log, because its handlers post their work there rather than
 * running it at once. JUnit makes a new instance for each test, so log starts empty every time.
 */
class RealizerSupportTest {
    private final List<Object> log = new ArrayList<>();

    @Test
    void walkerVisitsDepthFirstAndPausesForQueuedWork() {
        Graph g = new Graph();
        // The tree is root{a, g{b, inner{c, c2}, d}, e}, with inner nested two levels down.
        GroupNode root = g.getRootGroup(), grp = new GroupNode("g"), inner = new GroupNode("inner");
        root.add(new GraphNode("a"));
        root.add(grp);
        root.add(new GraphNode("e"));
        grp.add(new GraphNode("b"));
        grp.add(inner);
        grp.add(new GraphNode("d"));
        inner.add(new GraphNode("c"));
        inner.add(new GraphNode("c2"));
        // A one-slot array lets the visitor lambda reach the walker it is being passed to, since a
        // local variable could not be assigned before the lambda captures it.
        NodeWalker[] walker = new NodeWalker[1];
        walker[0] = new NodeWalker(g, root, n -> {
            Object id = ((GraphNode) n).getId();
            log.add(id);
            // queued work pauses the walk (also inside a nested group) until it has run
            if (id.equals("b") || id.equals("c")) walker[0].queue.add((Runnable) () -> log.add("task " + id));
        });
        walker[0].walk();
        // Each group is logged before its children (preorder), and a queued task runs right after
        // the node that queued it, before the next node.
        assertEquals(List.of("a", "g", "b", "task b", "inner", "c", "task c", "c2", "d", "e"), log);
        // Once the walk ends, currentId holds the last node visited and the stack is empty.
        assertEquals("e", walker[0].currentId.get());
        assertTrue(walker[0].stack.isEmpty());
    }

    private static BufferedImage image() {
        return new BufferedImage(120, 60, BufferedImage.TYPE_INT_ARGB);
    }

    private static boolean painted(BufferedImage img, int x, int y) {
        // Shifts the alpha byte down from the top of the ARGB value; zero means nothing was drawn
        // there.
        return (img.getRGB(x, y) >>> 24) != 0;
    }

    private static boolean anyPainted(BufferedImage img) {
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if (painted(img, x, y)) return true;
        return false;
    }

    @Test
    void boundsPainterPaintsHiddenLabelAndReportsBounds() {
        TextLabel hidden = new TextLabel("WWW"), shown = new TextLabel("W");
        hidden.x = 5;
        hidden.y = 6;
        shown.x = 40;
        hidden.setVisible(false);
        BufferedImage direct = image(), viaPainter = image();
        // Painting a hidden label directly draws nothing, while its drawable paints it anyway and
        // leaves it hidden.
        hidden.paint(direct.createGraphics());
        assertFalse(anyPainted(direct));
        hidden.getDrawable().paint(viaPainter.createGraphics());
        assertTrue(anyPainted(viaPainter));
        assertFalse(hidden.isVisible());

        Rectangle a = hidden.getDrawable().getBounds();
        // The drawable's bounds start at the label's x and y. "WWW" gives a box wider than "W".
        assertEquals(new Rectangle(5, 6, a.width, a.height), a);
        assertTrue(a.width > 20 && a.height > 10);
        Rectangle b = shown.getDrawable().getBounds();
        assertEquals(40, b.x);
        assertTrue(b.width < a.width);
    }

    @Test
    void sizeAdjusterGrowsPortLabelByModeAndHitTestsItsBox() {
        PortLabel port = new PortLabel("ab");
        port.x = 10;
        port.y = 20;
        // The first getBox measures the text and sets width and height, which the loop then takes
        // as the text's own size.
        port.getBox();
        double w = port.width, h = port.height;
        assertTrue(w > 0 && h > 0 && w < 100 && h < 50);
        // Per mode the 100x50 minimum raises nothing (0), only the height (1), only the width (2)
        // or both (3); for example, mode 1 gives (w, 50).
        double[][] expected = {{w, h}, {w, 50}, {100, h}, {100, 50}};
        for (int mode = 0; mode < 4; mode++) {
            port.sizeMode = mode;
            port.minimumSize = new SizeInfo(100, 50);
            // sizeDirty forces getBox to measure again, and getBox clears it.
            port.sizeDirty = true;
            port.getBox();
            assertEquals(expected[mode][0], port.width, "width, mode " + mode);
            assertEquals(expected[mode][1], port.height, "height, mode " + mode);
            assertFalse(port.sizeDirty);
        }
        // the edges of the box count for a port label
        assertTrue(port.contains(110, 70));
        assertFalse(port.contains(110.5, 30));
        assertFalse(port.contains(9.5, 30));
        // a null minimum size or a smaller one leaves the text's size
        port.minimumSize = null;
        port.sizeDirty = true;
        port.getBox();
        assertEquals(w, port.width);
        assertEquals(h, port.height);
        port.minimumSize = new SizeInfo(1, 1);
        port.sizeDirty = true;
        port.getBox();
        assertEquals(w, port.width);
    }

    @Test
    void rectPaintersPaintAndBoundTheirRectangles() {
        RectRenderer renderer = new RectRenderer(Color.RED);
        // Rectangle 1.5..4.5 by 2.5..5.5 yields integer bounds rounded outward to (1, 2, 4, 4);
        // pixel (3, 4) lies inside it.
        Painter p1 = renderer.createPainter(new Rectangle2D.Double(1.5, 2.5, 3, 3));
        Painter p2 = renderer.createPainter(new Rectangle2D.Double(20, 10, 5, 5));
        BufferedImage img = image();
        Graphics2D g = img.createGraphics();
        p1.paint(g);
        p2.paint(g);
        assertEquals(Color.RED.getRGB(), img.getRGB(3, 4));
        assertEquals(Color.RED.getRGB(), img.getRGB(22, 12));
        assertFalse(painted(img, 10, 10));
        assertEquals(new Rectangle(1, 2, 4, 4), p1.getBounds());
        assertEquals(new Rectangle(20, 10, 5, 5), p2.getBounds());
    }

    @Test
    void renderContextIsPerThread() throws Exception {
        // Repeated calls on one thread return the same context. A new thread gets its own, with a
        // separate bufferA.
        RenderContext mine = RenderContext.get();
        assertSame(mine, RenderContext.get());
        RenderContext[] other = new RenderContext[1];
        Thread t = new Thread(() -> other[0] = RenderContext.get());
        t.start();
        t.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
        assertNotSame(mine.bufferA, other[0].bufferA);
    }

    @Test
    void modelBindingKeepsItsMarkerOnTheRootGroup() {
        Graph g1 = new Graph(), g2 = new Graph();
        // Creating the binding marks g1's root group as its own; setGraph then removes that mark
        // and puts it on g2's root group.
        ModelBinding b1 = new ModelBinding(g1);
        assertSame(b1, ModelBinding.ownerOf(g1.getRootGroup()));
        b1.setGraph(g2);
        assertNull(ModelBinding.ownerOf(g1.getRootGroup()));
        assertSame(b1, ModelBinding.ownerOf(g2.getRootGroup()));
        // a root group already owned keeps its owner; another binding's marker on the old group stays
        ModelBinding b2 = new ModelBinding(g2);
        assertSame(b1, ModelBinding.ownerOf(g2.getRootGroup()));
        b2.setGraph(g1);
        assertSame(b1, ModelBinding.ownerOf(g2.getRootGroup()));
        assertSame(b2, ModelBinding.ownerOf(g1.getRootGroup()));
    }

    @Test
    void graphBindingDetachesFromEveryGraph() {
        // Each override logs its name before passing on, so the log shows the order in which
        // detach reaches the graphs.
        GraphModel m1 = new GraphModel() {
            public void removeBinding(Object b) { log.add("m1"); super.removeBinding(b); }
        };
        GraphModel m2 = new GraphModel() {
            public void removeBinding(Object b) { log.add("m2"); super.removeBinding(b); }
        };
        Graph plain = new Graph() {
            public void removeBinding(Object b) { log.add("plain"); super.removeBinding(b); }
        };
        GraphBinding binding = new GraphBinding();
        binding.attach(m1);
        binding.attach(m2);
        binding.attach(plain);
        // attach makes the binding the GraphModel's handler. Replacing m2's handler then shows
        // that detach clears a handler only when it is still the binding.
        assertSame(binding, m1.getHandler());
        GraphHandler other = new GraphHandler() {};
        m2.setHandler(other);
        binding.detach();
        assertEquals(List.of("m1", "m2", "plain"), log);
        assertNull(m1.getHandler());
        assertSame(other, m2.getHandler());
    }

    @Test
    void nodeFilterAndOptionModelWorkPerGraph() {
        GraphModel g1 = new GraphModel(), g2 = new GraphModel();
        GraphNode n1 = g1.createNode(new NodeElement(0, 0, 1, 1)), n2 = g1.createNode(new NodeElement(0, 0, 1, 1));
        g1.getNodeRealizer(n2).setVisible(false);
        // The filter reads realizers from the graph it is bound to, so n1 is missing from g2 and
        // fails there. A value that is not a node fails its cast with ClassCastException.
        NodeFilter visible = (graph, n) -> graph.getNodeRealizer(n) != null && graph.getNodeRealizer(n).isVisible();
        Filter in1 = visible.filterFor(g1), in2 = visible.filterFor(g2);
        assertTrue(in1.accept(n1));
        assertFalse(in1.accept(n2));
        assertFalse(in2.accept(n1));
        assertThrows(ClassCastException.class, () -> in1.accept("not a node"));

        OptionModel option = new OptionModel("default");
        option.setValue(g1, n1, "one");
        option.setValue(g2, n2, "two");
        // A resolver is made per node and resolved per graph; any graph with no value set for that
        // node falls back to "default".
        Resolver r1 = option.resolverFor(n1), r2 = option.resolverFor(n2);
        assertEquals("one", r1.resolve(g1));
        assertEquals("default", r1.resolve(g2));
        assertEquals("default", r2.resolve(g1));
        assertEquals("two", r2.resolve(g2));
    }

    private Component component(String name) {
        // A bare Component whose repaint only logs, so the test can see when the handler repaints
        // it.
        return new Component() {
            public void repaint() { log.add("repaint " + name); }
        };
    }

    @Test
    void refreshTasksRunOnTheEventQueueInOrder() throws Exception {
        // Each handler runs its update before its repaint, and the two handlers' work comes out in
        // the order refresh was called.
        new RefreshHandler(() -> log.add("update 1"), component("1")).refresh();
        new RefreshHandler(() -> log.add("update 2"), component("2")).refresh();
        WeakValueMap cache = new WeakValueMap();
        RefreshTarget[] t = new RefreshTarget[2];
        // Each target reads its own cache entry, and the array lets each lambda refer to itself as
        // that key.
        t[0] = () -> log.add("t0 sees " + cache.get(t[0]));
        t[1] = () -> log.add("t1 sees " + cache.get(t[1]));
        // post stores the value in the cache under the target before the target runs; posting null
        // leaves the target to read null.
        new PendingRefresh(t[0], cache).post("v");
        new PendingRefresh(t[1], cache).post(null);
        // An empty invokeAndWait returns only after all work posted before it has run, as the
        // event queue runs tasks in order.
        EventQueue.invokeAndWait(() -> {});
        assertEquals(List.of("update 1", "repaint 1", "update 2", "repaint 2", "t0 sees v", "t1 sees null"), log);
        cache.clear();
        assertNull(cache.get(t[0]));
    }

    @Test
    void errorSourceAndActionHandlerCallbacks() {
        ErrorSource source = new ErrorSource();
        assertNull(source.getLastError());
        Throwable e1 = new RuntimeException("1"), e2 = new IllegalStateException("2");
        // The sink keeps only the latest error, so e2 replaces e1.
        source.getSink().onError(e1);
        source.getSink().onError(e2);
        assertSame(e2, source.getLastError());

        ActionHandler handler = new ActionHandler() {
            // Both actions dispatch code 0 with the event's source as the target, whatever name or
            // command they were given.
            void dispatch(byte code, Object target) { log.add(code + " " + target); }
        };
        handler.createAction("A").actionPerformed(new ActionEvent("s1", 1, "a"));
        handler.createAction("B").actionPerformed(new ActionEvent("s2", 1, "b"));
        assertEquals(List.of("0 s1", "0 s2"), log);
    }

    @Test
    void hyperlinkEventsCarryTheirLabel() throws Exception {
        List<GraphHyperlinkEvent> events = new ArrayList<>();
        // A PortLabel is also a TextLabel, and both labels share one listener.
        TextLabel l1 = new TextLabel("one"), l2 = new PortLabel("two");
        l1.hyperlinkListener = e -> events.add((GraphHyperlinkEvent) e);
        l2.hyperlinkListener = l1.hyperlinkListener;
        URL url = new URL("http://example.com/x");
        // fireHyperlink rewraps the event with its label as owner, keeping the URL, the event type
        // and the description.
        l1.fireHyperlink(new HyperlinkEvent("src", HyperlinkEvent.EventType.ACTIVATED, url));
        l2.fireHyperlink(new HyperlinkEvent("src", HyperlinkEvent.EventType.ENTERED, null, "d"));
        assertSame(l1, events.get(0).getOwner());
        assertEquals(url, events.get(0).getURL());
        assertSame(l2, events.get(1).getOwner());
        assertEquals(HyperlinkEvent.EventType.ENTERED, events.get(1).getEventType());
        assertEquals("d", events.get(1).getDescription());

        ViewportCanvas canvas = new ViewportCanvas();
        // wrapGraph returns the canvas whether it is given the canvas itself or a JScrollPane
        // around it.
        assertSame(canvas, GraphHyperlinkEvent.wrapGraph(new JScrollPane(canvas)));
        assertSame(canvas, GraphHyperlinkEvent.wrapGraph(canvas));
    }
}
