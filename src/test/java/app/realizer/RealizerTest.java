/*
 * The two realizer registries, Visibility and GridSnapper.
 */
package app.realizer;

import static org.junit.jupiter.api.Assertions.*;

import app.geom.Anchor;
import app.geom.DeltaPair;
import app.geom.Point2;
import app.graph.Edge;
import app.graph.GraphNode;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import ui.tree.BoundsProvider;

/**
 * Registers named maps in the two static registries reached through ContextualRealizer and
 * GenericNodeRealizer. Each test then binds realizers to those names and checks the order of the
 * callbacks logged. Because the registries are static, each test removes the names it added before
 * it ends, or later tests would find them. The provider helper records both bounds reads and
 * refreshes, so one log shows the whole sequence. Visibility is checked for every element kind in
 * each mode, and GridSnapper by points and deltas worked out by hand.
 */
class RealizerTest {
    private final List<Object> log = new ArrayList<>();

    /**
     * getBounds logs "bounds" and returns a 4x4 box at the given x. refresh logs the element
     * itself.
     */
    private BoundsProvider provider(double x) {
        return new BoundsProvider() {
            public Rectangle2D getBounds(NodeElement e) { log.add("bounds"); return new Rectangle2D.Double(x, 0, 4, 4); }
            public Anchor getAnchor(NodeElement e) { return null; }
            public void refresh(NodeElement e) { log.add(e); }
        };
    }

    @Test
    void configRegistrySwitchesRealizers() {
        ConfigRegistry reg = ContextualRealizer.getConfigRegistry();
        // createPrototypes fills the default slots: b, left unchanged, has a
        // DefaultPathCalculator, but no EdgeRenderer and no ContextListener.
        Map a = reg.createPrototypes();
        ContextListener told = log::add;
        a.put(ContextListener.class, told);
        a.put(BoundsProvider.class, provider(0));
        reg.register("a", a);
        reg.register("b", reg.createPrototypes());
        assertSame(told, reg.lookup("a", ContextListener.class));
        assertInstanceOf(DefaultPathCalculator.class, reg.lookup("b", PathCalculator.class));
        assertNull(reg.lookup("b", EdgeRenderer.class));
        assertNull(reg.lookup("a", String.class));
        ContextualRealizer r1 = new ContextualRealizer(0, 0, 1, 1), r2 = new ContextualRealizer(0, 0, 1, 1);
        // r1 and r2 each log twice, once from the listener and once from the refresh; detaching r1
        // to "a" again adds nothing.
        reg.detach(r1, "a");
        reg.detach(r2, "a");
        reg.detach(r1, "a"); // already on it: nobody told
        assertEquals(List.of(r1, r1, r2, r2), log); // listener, then refresh through the bounds provider
        // Moving r1 to "b" logs nothing, so the log stays at four entries.
        reg.detach(r1, "b");
        assertEquals(4, log.size());
        assertTrue(reg.keys().containsAll(Set.of("a", "b")));
        reg.remove("b");
        assertFalse(reg.keys().contains("b"));
        assertNull(reg.lookup("b", PathCalculator.class));
        // refused: a map missing either required slot, an unknown name
        Map noPath = reg.createPrototypes(), noBend = reg.createPrototypes();
        noPath.remove(PathCalculator.class);
        noBend.remove(BendHandler.class);
        // Each refused register leaves the earlier "a" in place, as the next line shows.
        assertThrows(IllegalArgumentException.class, () -> reg.register("a", noPath));
        assertThrows(IllegalArgumentException.class, () -> reg.register("a", noBend));
        assertSame(told, reg.lookup("a", ContextListener.class));
        // detach to a removed name throws and leaves r2 on "a".
        assertThrows(IllegalArgumentException.class, () -> reg.detach(r2, "b"));
        assertEquals("a", ContextualRealizer.getContext(r2).name);
        // Removing the names is needed because the registry outlives the test.
        reg.remove("a");
    }

    @Test
    void realizerConfigRegistryConfiguresRealizers() {
        RealizerConfigRegistry reg = GenericNodeRealizer.getRealizerConfigRegistry();
        Map m = reg.createMap();
        ContainerRealizer container = r -> log.add("apply");
        m.put(ContainerRealizer.class, container);
        m.put(BoundsProvider.class, provider(7));
        reg.register("g", m);
        reg.register("h", reg.createMap());
        assertSame(container, reg.lookup("g", ContainerRealizer.class));
        assertNull(reg.lookup("h", ContainerRealizer.class));
        assertNull(reg.lookup("x", ContainerRealizer.class));
        GenericNodeRealizer r1 = new GenericNodeRealizer(0, 0, 1, 1), r2 = new GenericNodeRealizer(0, 0, 1, 1);
        // Each first setConfig logs the container's apply, then the provider's refresh, then a
        // bounds read; repeating it for r1 logs nothing.
        reg.setConfig(r1, "g");
        reg.setConfig(r2, "g");
        reg.setConfig(r1, "g"); // already on it: no refresh
        assertEquals(List.of("apply", r1, "bounds", "apply", r2, "bounds"), log);
        // r2 took x 7 from the provider's box, and both realizers share one config object.
        assertEquals(7, r2.getMinX());
        assertSame(r1.config, r2.config);
        // An unknown name throws and leaves r1 on "g".
        assertThrows(IllegalArgumentException.class, () -> reg.setConfig(r1, "x"));
        assertEquals("g", r1.config.name);
        assertTrue(reg.getConfigNames().containsAll(Set.of("g", "h")));
        reg.unregister("h");
        assertFalse(reg.getConfigNames().contains("h"));
        // configure: a private config, never registered
        m.put(BoundsProvider.class, provider(3));
        // configure applies the map straight to r1 under the name "own"; r1 takes x 3 from the new
        // provider, and the name is never added to the registry.
        RealizerConfigRegistry.configure(r1, "own", m);
        assertEquals(3, r1.getMinX());
        assertFalse(reg.getConfigNames().contains("own"));
        reg.unregister("g");
    }

    @Test
    void visibilityFiltersEachKindByMode() {
        GraphModel g = new GraphModel();
        // The hidden node is a copy of the shown one, differing only in its visibility.
        NodeElement shownNode = new NodeElement(0, 0, 1, 1), hiddenNode = shownNode.copy();
        hiddenNode.setVisible(false);
        GraphNode n1 = g.createNode(shownNode), n2 = g.createNode(hiddenNode);
        EdgeRealizer shownEdge = () -> true, hiddenEdge = () -> false;
        Edge e1 = g.createEdge(n1, n2, shownEdge), e2 = g.createEdge(n2, n1, hiddenEdge);
        TextLabel hiddenParent = new TextLabel();
        hiddenParent.setVisible(false);
        // A sublabel with no parent counts as shown, and one whose parent is hidden counts as
        // hidden.
        Sublabel sub = new Sublabel(null), hiddenSub = new Sublabel(new TextLabel()), orphan = new Sublabel(hiddenParent);
        hiddenSub.setVisible(false);
        PortLabel port = new PortLabel(), hiddenPort = new PortLabel();
        hiddenPort.setVisible(false);
        Object[][] kinds = {{n1, n2}, {e1, e2}, {new EdgeLabel(e1), new EdgeLabel(e2)},
            {new EdgeRealizerLabel(shownEdge), new EdgeRealizerLabel(hiddenEdge)},
            {new NodeLabel(shownNode), new NodeLabel(hiddenNode)}, {port, hiddenPort}, {sub, hiddenSub}, {sub, orphan}};
        // For each kind, the loop sets only that kind's slot to the mode and leaves the other
        // three at 0. The shown element passes unless the mode is HIDE, and the hidden one passes
        // unless it is SHOW, so INHERIT follows the element's own visibility.
        int[] slot = {0, 2, 2, 2, 0, 1, 3, 3}; // node, port, edge, label
        for (int mode : new int[] {Visibility.SHOW, Visibility.HIDE, Visibility.INHERIT}) {
            int[] modes = new int[4];
            for (int k = 0; k < kinds.length; k++) {
                modes[slot[k]] = mode;
                Visibility vis = new Visibility(g, modes[0], modes[1], modes[2], modes[3]);
                assertEquals(mode != Visibility.HIDE, vis.accept(kinds[k][0]), mode + " " + k);
                assertEquals(mode != Visibility.SHOW, vis.accept(kinds[k][1]), mode + " " + k);
                modes[slot[k]] = 0;
            }
        }
        // An object of no known kind fails even when every slot is INHERIT.
        assertFalse(new Visibility(g, Visibility.INHERIT, Visibility.INHERIT, Visibility.INHERIT, Visibility.INHERIT).accept("other"));
    }

    @Test
    void gridSnapperSnaps() {
        GridSnapper free = new GridSnapper(new Point2(1, 2), 10, 10);
        assertEquals(new Point2(8, 5), free.snapToPoint(7, 3));
        DeltaPair deltas = free.snapDeltas(5, 7, 3); // 8 -> 10, 5 -> 5
        assertEquals(2, deltas.getFirst());
        assertEquals(0, deltas.getSecond());
        assertEquals(2, free.maxSnapDelta(5, 6, 3)); // 7 -> 5, 5 -> 5
        assertEquals(0, free.minSnapDelta(5, 6, 3));
        GridSnapper pinnedX = new GridSnapper(new Point2(1, 2), true, false, 10, 10);
        // With x pinned, the x coordinate comes back as the origin's 1, while y is 5, as in the
        // free case.
        assertEquals(new Point2(1, 5), pinnedX.snapToPoint(7, 3));
        assertEquals(Double.MAX_VALUE, pinnedX.snapDeltas(5, 7, 3).getFirst()); // pinned off-grid
        assertEquals(Double.MAX_VALUE, pinnedX.maxSnapDelta(5, 7, 4));
        assertEquals(1, pinnedX.minSnapDelta(5, 7, 4)); // 6 -> 5
        // With the pinned origin at 5 and a first value of 5, the pinned axis gives 0 rather than
        // Double.MAX_VALUE.
        assertEquals(0, new GridSnapper(new Point2(5, 2), true, false, 1, 1).snapDeltas(5, 9, 3).getFirst());
    }
}
