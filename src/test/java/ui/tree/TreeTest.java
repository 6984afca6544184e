/*
 * Tree events from graph changes, hit tests and the unit float.
 */
package ui.tree;

import static org.junit.jupiter.api.Assertions.*;

import app.graph.EdgeBundle;
import app.graph.Graph;
import app.graph.GraphNode;
import app.graph.GroupNode;
import app.realizer.NodeElement;
import app.realizer.ViewportCanvas;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.event.TreeModelEvent;
import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;
import org.junit.jupiter.api.Test;

class TreeTest {
    private final Graph graph = new Graph();
    private final GroupNode root = graph.getRootGroup();
    /**
     * Fields are set in order, so A and B are already in the graph when the model is built from
     * it.
     */
    private final GroupNode a = add(root, new GroupNode("A")), b = add(root, new GroupNode("B"));
    private final NodeTreeModel model = new NodeTreeModel(graph);
    private final List<String> seen = new ArrayList<>();

    // Records each event as the way a JTree reads it: kind, parent path, child indices.
    TreeTest() {
        model.addTreeModelListener(new TreeModelListener() {
            public void treeNodesChanged(TreeModelEvent e) { seen.add("chg " + describe(e)); }
            public void treeNodesInserted(TreeModelEvent e) { seen.add("ins " + describe(e)); }
            public void treeNodesRemoved(TreeModelEvent e) { seen.add("rem " + describe(e)); }
            public void treeStructureChanged(TreeModelEvent e) { seen.add("str " + describe(e)); }
        });
    }

    private static String describe(TreeModelEvent e) {
        // Ids along the path are joined by "/", followed by the child indices if there are any, so
        // an insert at A's first child reads "ins root/A[0]"; structure events carry no indices
        // and show the path alone.
        String path = Arrays.stream(e.getPath()).map(n -> "" + ((GraphNode) n).getId()).collect(Collectors.joining("/"));
        return e.getChildIndices().length == 0 ? path : path + Arrays.toString(e.getChildIndices());
    }

    private static <T extends GraphNode> T add(GroupNode group, T node) {
        group.add(node);
        return node;
    }

    private void tell(int kind, Object subject) {
        // Tells the model about one change of the given kind to subject, with no old parent.
        model.graphChanged(new TreeChange(kind, subject, null));
    }

    private List<String> drain() {
        // Copies the events and clears them, so each assertion sees only what fired since the last
        // drain.
        List<String> events = new ArrayList<>(seen);
        seen.clear();
        return events;
    }

    @Test
    void changesFireAtOnceOutsideABatch() {
        GraphNode x = add(a, new GraphNode("x")), y = add(a, new GraphNode("y"));
        // Outside a batch each insert fires at once, at the index the node holds when told: x at
        // 0, y at 1, z at 2.
        tell(0, x);
        tell(0, y);
        GraphNode z = add(a, new GraphNode("z"));
        tell(0, z);
        // The model is told after the graph has changed, and x is reported at the index it had, 0.
        a.removeChild(x);
        tell(1, x);
        a.removeChild(y);
        tell(1, y); // y has moved up to index 0 since x left
        // z is now A's only child, so its change is reported at 0.
        tell(2, z);
        tell(4, z); // not suspended: no event
        assertEquals(List.of("ins root/A[0]", "ins root/A[1]", "ins root/A[2]", "rem root/A[0]", "rem root/A[0]", "chg root/A[0]"), drain());

        // Once the model is suspended, kind 2 is reported as a removal and a re-insertion at the
        // same index, and the model still holds z only once.
        model.setSuspended(true);
        tell(2, z);
        assertEquals(List.of("rem root/A[0]", "ins root/A[0]"), drain());
        assertEquals(1, model.getChildCount(a));
        assertSame(z, model.getChild(a, 0));
    }

    @Test
    void nestedBatchFlushesOnceAtItsOutermostEnd() {
        GroupNode g = add(a, new GroupNode("G"));
        // Kinds 10 and 11 begin and end a batch, and batches nest: two begins need two ends, and
        // nothing fires until the outermost end, when p is reported at index 1 after G.
        tell(10, null);
        tell(10, null);
        tell(0, add(a, new GraphNode("p")));
        tell(11, null);
        assertEquals(List.of(), drain());
        tell(11, null);
        assertEquals(List.of("ins root/A[1]"), drain());

        tell(10, null);
        // Changes under G and under A in one batch collapse into a single structure event at A,
        // which holds both.
        tell(0, add(g, new GraphNode("q")));
        tell(0, add(a, new GraphNode("r")));
        tell(11, null);
        assertEquals(List.of("str root/A"), drain());

        tell(10, null);
        // 501 inserts in one batch are reported as a single structure event at the root rather
        // than at A.
        for (int i = 0; i < 501; i++) {
            tell(0, add(a, new GraphNode(i)));
        }
        tell(11, null);
        assertEquals(List.of("str root"), drain());
    }

    @Test
    void endWithoutBeginQueuesUntilTheNextOutermostEnd() {
        // After an end with no begin, the next change queues instead of firing; a begin does not
        // flush it, and only the next end of an outermost batch does.
        tell(11, null);
        tell(0, add(b, new GraphNode("u")));
        tell(10, null);
        assertEquals(List.of(), drain());
        tell(10, null);
        tell(11, null);
        assertEquals(List.of("ins root/B[0]"), drain());
    }

    @Test
    void bundleIsReReportedWithItsExpandedChildren() {
        GroupNode g = add(a, new GroupNode("G"));
        add(g, new GraphNode("g1"));
        add(g, new GraphNode("g2"));
        add(a, new GraphNode("k"));
        GraphNode leaf = add(a, new GraphNode("l"));
        add(b, new GraphNode("m"));
        add(b, new GraphNode("o"));
        model.refreshAll(); // reads the positions, as the model does after each change it is told of
        JTree tree = new JTree(model);
        // Expanding A and B makes the JTree read their children, so the tree follows the events
        // that come later.
        tree.expandPath(new TreePath(new Object[] {root, a}));
        tree.expandPath(new TreePath(new Object[] {root, b}));
        // The bundle, owned by B, holds G and l; both move to B in the graph before the model
        // hears of it, with A given as the old parent.
        EdgeBundle bundle = new EdgeBundle(b);
        bundle.add(g);
        bundle.add(leaf);
        b.add(g);
        b.add(leaf);
        model.graphChanged(new TreeChange(3, bundle, a));
        // Once G is gone, l stands at 1 under A.
        assertEquals(List.of("rem root/A[0]", "rem root/A[1]", "ins root/B[2]", "ins root/B/G[0]", "ins root/B/G[1]",
                "ins root/B[3]"), drain());
        // G stays collapsed, so the rows show A left with k, and G and l appended under B after m
        // and o.
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < tree.getRowCount(); i++) {
            rows.add(((GraphNode) tree.getPathForRow(i).getLastPathComponent()).getId());
        }
        assertEquals(List.of("root", "A", "k", "B", "m", "o", "G", "l"), rows);
    }

    @Test
    void hitTesterTestsThePointAgainstTheShape() {
        TreeRealizer realizer = new TreeRealizer();
        ViewportCanvas view = new ViewportCanvas();
        // Read as x, y, width and height, the first shape spans 10 to 30 across and 10 to 20 down:
        // (29,19) lies inside and (31,15) lies just to its right.
        HitTestBase first = realizer.createHitTest(new NodeElement(10, 10, 20, 10), view);
        HitTestBase second = realizer.createHitTest(new NodeElement(50, 0, 5, 5), view);
        assertTrue(first.isHit(29, 19));
        assertFalse(first.isHit(31, 15));
        assertTrue(second.isHit(52, 2));
        assertFalse(second.isHit(15, 15));
    }

    @Test
    void unitFloatClampsToZeroAndOne() {
        UnitFloat unit = new UnitFloat();
        // Values outside 0 to 1 are clamped to the nearer bound, and values inside that range are
        // kept as they are.
        unit.setValue(1.5F);
        assertEquals(1.0F, unit.getValue());
        unit.setValue(-0.2F);
        assertEquals(0.0F, unit.getValue());
        unit.setValue(0.25F);
        assertEquals(0.25F, unit.getValue());
    }
}
