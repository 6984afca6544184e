/*
 * Measures how far a node's edge ports stretch horizontally, and tests whether two nodes' padded
 * horizontal intervals are clear of each other. Gaps come from label widths for type-0 nodes, with
 * a default width of 10 when a label is missing, and otherwise from Spacings.computeGap. Label
 * margins come from node data that must implement LabelledNode.
 */
package graph.layout;

class SpacingUtil {
    private static final double DEFAULT_WIDTH = 10.0D;

    /**
     * Returns the smallest or largest port x among the relevant edges, measured from a start of 0.
     * With no edges the result is 0, and with ports at x = -3 and 4 it is -3 for a minimum and 4
     * for a maximum.
     */
    static double sweepExtent(graph.base.Node n, graph.layout.LayoutGraph layoutGraph, boolean useUpperWire, NodeDataStore dataStore, boolean findMinimum) {
        double extent = 0.0D;
        graph.base.ListCell iter = dataStore.getNodeData(n).firstEdgeCell();
        while (iter != null) {
            graph.base.Edge edge = (graph.base.Edge) iter.getValue();
            boolean isPredecessor = edge.source() == n;

            graph.geom.Point pos;
            if (isPredecessor) {
                pos = layoutGraph.getSourcePoint(edge);
            } else {
                pos = layoutGraph.getTargetPoint(edge);
            }
            // only ports on the requested side of the node count
            if ((pos.getY() < 0) == useUpperWire) {
                extent = findMinimum ? Math.min(extent, pos.getX()) : Math.max(extent, pos.getX());
            }
            iter = iter.next();
        }
        // For the upper side, in-edges add their target point; for the lower side, out-edges add
        // their source point.
        graph.base.EdgeCursor edges = (useUpperWire) ? n.inEdges() : n.outEdges();
        while (edges.ok()) {
            double x = useUpperWire ? layoutGraph.getTargetPoint(edges.edge()).getX() : layoutGraph.getSourcePoint(edges.edge()).getX();
            extent = findMinimum ? Math.min(extent, x) : Math.max(extent, x);
            edges.next();
        }
        return extent;
    }


    static boolean overlapsOnEither(graph.layout.LayoutGraph layoutGraph, NodeDataStore dataStore, graph.base.Node curNode, graph.base.Node prevNode, boolean checkSelfLoops) {
        if ((curNode == null) || (prevNode == null)) return false;
        // A node fits if it is regular, or if checkSelfLoops is on and its data is type 0.
        boolean currentFits = NodeKinds.isRegular(curNode) || (checkSelfLoops && isTrivial(curNode, dataStore));

        boolean previousFits = NodeKinds.isRegular(prevNode) || (checkSelfLoops && isTrivial(prevNode, dataStore));

        // Returns true only when both nodes fit and their intervals do not overlap.
        return (currentFits) && (previousFits) && (!intervalsOverlap(layoutGraph, dataStore, curNode, prevNode));
    }

    private static boolean intervalsOverlap(graph.layout.LayoutGraph layoutGraph, NodeDataStore dataStore, graph.base.Node curNode, graph.base.Node prevNode) {
        if ((curNode == null) || (prevNode == null)) return false;
        double spacing = separationGap(curNode, prevNode, dataStore);

        graph.layout.Margins curLabel = labelMetrics(curNode, dataStore);
        graph.layout.Margins prevLabel = labelMetrics(prevNode, dataStore);
        // Only the current node is padded by spacing, on both sides. Take x = 10, width 20, no
        // label margins and spacing 5: it covers [5, 35). A previous node at x = 30 with width 10
        // covers [30, 40), so 5 ≤ 30 < 35 and they overlap.
        double curStart = layoutGraph.getX(curNode) - curLabel.left - spacing;
        double prevStart = layoutGraph.getX(prevNode) - prevLabel.left;
        double curEnd = layoutGraph.getX(curNode) + layoutGraph.getWidth(curNode) + curLabel.right + spacing;
        double prevEnd = layoutGraph.getX(prevNode) + layoutGraph.getWidth(prevNode) + prevLabel.right;
        return ((curStart <= prevStart) && (prevStart < curEnd)) || ((prevStart <= curStart) && (curStart < prevEnd));
    }


    private static graph.layout.Margins labelMetrics(graph.base.Node n, NodeDataStore dataStore) {
        // Throws ClassCastException if the node's data does not implement LabelledNode.
        return ((LabelledNode) dataStore.getNodeData(n)).getLabel();
    }


    private static double separationGap(graph.base.Node curNode, graph.base.Node prevNode, NodeDataStore dataStore) {
        NodeData curShape = dataStore.getNodeData(curNode);
        NodeData prevShape = dataStore.getNodeData(prevNode);
        // When both nodes are type 0, the wider label sets the gap.
        if ((curShape.getType() == 0) && (prevShape.getType() == 0))
            return Math.max(effectiveWidth(curShape.getLabelInfo()), effectiveWidth(prevShape.getLabelInfo()));
        if (curShape.getType() == 0) return effectiveWidth(curShape.getLabelInfo());
        if (prevShape.getType() == 0) return effectiveWidth(prevShape.getLabelInfo());
        return Spacings.computeGap(curNode, prevNode, dataStore);
    }


    private static boolean isTrivial(graph.base.Node n, NodeDataStore dataStore) {
        NodeData shape = dataStore.getNodeData(n);
        // A node with no data is never trivial.
        return (shape != null) && (shape.getType() == 0);
    }

    private static double effectiveWidth(LabelInfo label) {
        return (label == null) ? DEFAULT_WIDTH : label.getWidth();
    }
}
