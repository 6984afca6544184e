/*
 * Sorts Node objects by the int stored in positions at each node's index(), so the order comes
 * from an array filled elsewhere.
 */
package graph.layout;

import java.util.Comparator;

class PositionComparator implements Comparator {
    private final int[] positions;
    private final PositionSorter outer;

    PositionComparator(PositionSorter outer, int[] positions) {
        this.outer = outer;
        this.positions = positions;
    }

    public int compare(Object v1, Object v2) {
        // Both arguments must be Nodes whose index() falls inside positions, or the cast or the
        // array access throws.
        return graph.util.Comparators.compare(this.positions[((graph.base.Node) v1).index()], this.positions[((graph.base.Node) v2).index()]);
    }
}
