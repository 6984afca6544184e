/*
 * Sorts items by the number each one maps to in a target order.
 */
package graph.layout;

import java.util.List;

class NodeOrderer {
    void sort(List items, graph.base.NodeMap targetOrder) {
        items.sort(new TargetOrderComparator(this, targetOrder));
    }
}
