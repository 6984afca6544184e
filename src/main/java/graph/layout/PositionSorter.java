/*
 * Sorts nodes by the position each one's index holds in an array.
 */
package graph.layout;

import java.util.List;

class PositionSorter {
    void sort(List nodes, int[] positions) {
        nodes.sort(new PositionComparator(this, positions));
    }
}
