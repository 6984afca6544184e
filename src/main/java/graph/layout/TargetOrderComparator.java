/*
 * Orders items by the int each one maps to in targetOrder, passing both values to
 * Comparators.compare, so sorting follows a precomputed numbering.
 */
package graph.layout;

import java.util.Comparator;

class TargetOrderComparator implements Comparator {
    private final graph.base.NodeMap targetOrder;
    private final NodeOrderer outer;

    TargetOrderComparator(NodeOrderer outer, graph.base.NodeMap targetOrder) {
        this.outer = outer;
        this.targetOrder = targetOrder;
    }

    public int compare(Object obj1, Object obj2) {
        // Every compared item needs an entry in targetOrder, because that entry alone decides the
        // order.
        return graph.util.Comparators.compare(this.targetOrder.getInt(obj1), this.targetOrder.getInt(obj2));
    }
}
