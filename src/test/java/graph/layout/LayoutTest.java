/*
 * Orderings, edge rerouting, node groups, node info, side outlines and spacing.
 */
package graph.layout;

import static org.junit.jupiter.api.Assertions.*;

import graph.base.Edge;
import graph.base.ItemList;
import graph.base.ListCell;
import graph.base.Node;
import graph.base.NodeList;
import graph.geom.OrientedRect;
import graph.geom.Outline;
import graph.geom.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * JUnit creates a new instance for each test method by default, so every test starts with an empty
 * LayoutGraph and an empty data map.
 */
class LayoutTest {
    private final LayoutGraph g = new LayoutGraph();
    /**
     * Per-node layout data that NodeGroups and SpacingUtil read through data::get, so a node needs
     * an entry from the node helpers before they can see it.
     */
    private final Map<Node, LayoutNodeData> data = new HashMap<>();

    @Test
    void orderingsSort() {
        Node a = g.createNode(), b = g.createNode(), c = g.createNode();
        List<Node> list = new ArrayList<>(List.of(a, b, c));
        // Keys 2, 0 and 1 belong to a, b and c, so sorting ascending by them gives b, c, a.
        new PositionSorter().sort(list, new int[] {2, 0, 1});
        assertEquals(List.of(b, c, a), list);
        // extreme keys: a subtracting compare would overflow
        Map<Node, Integer> order = Map.of(a, 1, b, Integer.MAX_VALUE, c, Integer.MIN_VALUE);
        // Ascending by key gives c at MIN_VALUE, a at 1 and b at MAX_VALUE; MAX_VALUE - MIN_VALUE
        // would wrap to -1 and put b before c.
        new NodeOrderer().sort(list, order::get);
        assertEquals(List.of(c, a, b), list);
        // Same keys in reversed order.
        list.sort(new DescendingIntComparator(order::get));
        assertEquals(List.of(b, a, c), list);
    }

    @Test
    void endpointReplacerReroutesOneEnd() {
        // c starts outside the graph; replacing an endpoint adds it and copies b's location and
        // size, checked here through x 5 and width 30.
        Node a = g.createNode(), b = g.createNode(), c = new Node(7);
        g.setLocation(b, new Point(5, 6));
        g.setSize(b, new Point(30, 40));
        Edge ab = new Edge(a, b), loop = new Edge(b, b);
        EndpointReplacer replacer = new EndpointReplacer(g);
        // Only ab's target end moves to c: its source a stays, and c gets ab as its incoming edge.
        replacer.replaceEndpoint(ab, b, c);
        assertTrue(g.contains(c));
        assertEquals(5, g.getX(c));
        assertEquals(30, g.getWidth(c));
        assertSame(a, ab.source());
        assertSame(c, ab.target());
        assertSame(ab, c.inEdges().edge());
        // On a self-loop just one end is replaced, here the source, so the loop becomes c to b and
        // b is left with no outgoing edge.
        replacer.replaceEndpoint(loop, b, c);
        assertSame(c, loop.source());
        assertSame(b, loop.target());
        assertFalse(b.outEdges().ok());

        Node d = new Node(8);
        // ab no longer ends at b, so this call fails, and it must leave the graph as it was: d is
        // not added and ab still ends at c.
        assertThrows(RuntimeException.class, () -> replacer.replaceEndpoint(ab, b, d));
        assertFalse(g.contains(d));
        assertSame(c, ab.target());
    }

    @Test
    void nodeGroupKeepsPositionsAndIsRemovedByItsOwner() {
        // Each node gets type 1, no label and zero margins.
        Node a = node(1, null), b = node(1, null), c = node(1, null);
        NodeGroups groups = new NodeGroups(data::get);
        // Three groups, so that flushing the first one shifts the positions of the other two.
        NodeGroup first = groups.createGroup((byte) 0), grp = groups.createGroup((byte) 1), last = groups.createGroup((byte) 2);
        grp.addMember(a);
        grp.addMember(b);
        // Adding a again gives it index 2 while it stays a single member; removing it renumbers b
        // and c to 0 and 1.
        grp.addMember(a);
        grp.addMember(c);
        assertSame(grp, data.get(a).group);
        assertEquals(2, data.get(a).index);
        grp.removeMember(a);
        assertEquals(List.of(b, c), values(grp.getMembers()));
        assertArrayEquals(new int[] {0, 1}, positions(b, c));

        NodeList order = new NodeList();
        order.add(c);
        order.add(b);
        // assignOrder rewrites both the member list and each member's stored index; an order that
        // leaves out a member, as wrong leaves out b, is rejected.
        grp.assignOrder(order);
        assertEquals(List.of(c, b), values(grp.getMembers()));
        assertArrayEquals(new int[] {1, 0}, positions(b, c));
        NodeList wrong = new NodeList();
        wrong.add(c);
        assertThrows(IllegalArgumentException.class, () -> grp.assignOrder(wrong));

        // Flushing removes the group: last's index field keeps the 2 it had at creation, while
        // getIndex reports its place among the groups still left, 1 here.
        first.flush();
        assertEquals(2, last.index);
        assertEquals(1, last.getIndex());
        assertEquals(0, grp.getIndex());
        // a removed group has a negative index and cannot be flushed again
        assertThrows(IllegalStateException.class, first::flush);
        // With grp also removed, last is the only group left, at 0.
        grp.flush();
        assertEquals(0, last.getIndex());
    }

    @Test
    void nodeInfoKeepsOriginAndDegree() {
        // An empty origin, checked only by identity.
        NodeOrigin origin = new NodeOrigin() {};
        // The entry reports degree 3, which the new info takes as its starting weight.
        NodeInfo info = new NodeInfo(new NodeEntry() {
            public NodeOrigin getOrigin() {
                return origin;
            }

            public int getDegree() {
                return 3;
            }
        }, new ConstructorTag());
        assertEquals(3, info.weight);
        info.weight = 9;
        // Copying keeps the origin and the degree but starts the weight again from the degree, 3
        // rather than 9, and leaves the weight of the source alone.
        NodeInfo copy = new NodeInfo(info, new ConstructorTag());
        assertSame(origin, NodeInfo.originOf(copy));
        assertEquals(3, copy.getDegree());
        assertEquals(3, copy.weight);
        assertEquals(9, info.weight);
    }

    @Test
    void sideSweepTracesAlignedAndRotatedRects() {
        // For this axis-aligned box, each side traces to a flat outline holding only min, max and
        // value, with no segments.
        OrientedRect box = new OrientedRect(10, 30, 20, 10, 0, -1);
        assertArrayEquals(new double[] {10, 30, 20}, flat(SideSweep.traceTop(box)));
        assertArrayEquals(new double[] {20, 30, 10}, flat(SideSweep.traceRight(box)));
        assertArrayEquals(new double[] {20, 30, 30}, flat(SideSweep.traceBottom(box)));
        assertArrayEquals(new double[] {10, 30, 30}, flat(SideSweep.traceLeft(box)));
        // corners (0,0) (4,3) (7,-1) (3,-4)
        OrientedRect turned = new OrientedRect(0, 0, 5, 5, 0.6, -0.8);
        double tolerance = 1e-9, k = 4 / 3.0;
        // Each segment reads as start, end, value at start and slope: the top runs from corner
        // (0,0) down to (3,-4) with slope -4/3, then up to (7,-1) with slope 3/4.
        assertArrayEquals(new double[] {0, 7, 0, 0, 3, 0, -k, 3, 7, -4, .75}, flat(SideSweep.traceTop(turned)), tolerance);
        assertArrayEquals(new double[] {-4, 3, 4, -4, 0, 3, -.75, 0, 3, 0, k}, flat(SideSweep.traceRight(turned)), tolerance);
        assertArrayEquals(new double[] {-4, 3, 3, -4, -1, 3, k, -1, 3, 7, -.75}, flat(SideSweep.traceBottom(turned)), tolerance);
        assertArrayEquals(new double[] {0, 7, -1, 0, 4, 0, .75, 4, 7, 3, -k}, flat(SideSweep.traceLeft(turned)), tolerance);
    }

    @Test
    void sweepExtentPerSide() {
        // Only n has layout data; in and out are registered with it, and other is not.
        Node n = node(1, null), a = g.createNode(), b = g.createNode(), c = g.createNode();
        Edge in = new Edge(b, n), out = new Edge(n, a), other = new Edge(c, n);
        data.get(n).addEdge(in);
        data.get(n).addEdge(out);
        g.setTargetPoint(in, new Point(-3, -1));
        g.setSourcePoint(out, new Point(5, 1));
        g.setTargetPoint(other, new Point(6, 4));
        // The third argument picks target points of edges into n (true) or source points of edges
        // out of n (false), and the last picks the low end (true) or the high end (false). The
        // incoming x values are -3 and 6, the 6 coming from other even though it was never
        // registered; the outgoing side has only 5, yet its low end reads 0.
        assertEquals(-3, SpacingUtil.sweepExtent(n, g, true, data::get, true));
        assertEquals(6, SpacingUtil.sweepExtent(n, g, true, data::get, false));
        assertEquals(0, SpacingUtil.sweepExtent(n, g, false, data::get, true));
        assertEquals(5, SpacingUtil.sweepExtent(n, g, false, data::get, false));
    }

    @Test
    void overlapsOnEitherByKindAndGap() {
        // cur stays at the origin and prev sits 40 to its right, both 10 by 10.
        Node cur = node(1, null), prev = node(1, null);
        g.setSize(cur, new Point(10, 10));
        g.setLocation(prev, new Point(40, 0));
        g.setSize(prev, new Point(10, 10));
        // cur [0,10) is padded by the computed gap 20: clear of prev [40,50) unless its margin reaches it
        assertTrue(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, false));
        data.put(cur, new LayoutNodeData(1, null, new Margins(0, 15)));
        assertFalse(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, false));
        // type 0: the label width is the gap, 10 without a label, the wider one for two
        node(cur, 0, 35.0);
        assertFalse(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, false));
        node(cur, 0, null);
        assertTrue(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, false));
        node(prev, 0, 35.0);
        assertFalse(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, false));
        // a dummy fits only as a type-0 node when self-loops are checked
        node(prev, 1, null);
        NodeKinds.markDummy(prev);
        assertFalse(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, true));
        node(prev, 0, null);
        assertTrue(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, true));
        // Without the self-loop check, the same type-0 dummy does not overlap.
        assertFalse(SpacingUtil.overlapsOnEither(g, data::get, cur, prev, false));
        // With no previous node there is nothing to overlap.
        assertFalse(SpacingUtil.overlapsOnEither(g, data::get, cur, null, false));
    }

    private Node node(int type, Double labelWidth) {
        // Creates a graph node and registers layout data for it.
        return node(g.createNode(), type, labelWidth);
    }

    private Node node(Node n, int type, Double labelWidth) {
        // Replaces any existing entry: the label width becomes a supplier, or null when there is
        // no label, and the margins are always zero.
        data.put(n, new LayoutNodeData(type, labelWidth == null ? null : () -> labelWidth, new Margins(0, 0)));
        return n;
    }

    private int[] positions(Node... nodes) {
        int[] p = new int[nodes.length];
        // Reads each node's stored group index, so it can be compared with the node's place in the
        // member list.
        for (int i = 0; i < p.length; i++) p[i] = data.get(nodes[i]).index;
        return p;
    }

    private static List<Object> values(ItemList list) {
        List<Object> v = new ArrayList<>();
        // Walks the cells from the first one until next() returns null.
        for (ListCell c = list.firstCell(); c != null; c = c.next()) v.add(c.getValue());
        return v;
    }

    private static double[] flat(Outline o) {
        // Three header values come first, then four doubles per segment, so a whole outline can be
        // compared in one assertion.
        double[] v = new double[3 + 4 * o.getSegmentCount()];
        v[0] = o.getMin();
        v[1] = o.getMax();
        v[2] = o.getValue();
        for (int i = 0; i < o.getSegmentCount(); i++) System.arraycopy(o.getSegment(i), 0, v, 3 + 4 * i, 4);
        return v;
    }
}
