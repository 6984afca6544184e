/*
 * Sorts objects so that larger int keys from the DataProvider come first.
 */
package graph.layout;

import java.util.Comparator;

final class DescendingIntComparator implements Comparator {
    private graph.base.DataProvider keys;

    DescendingIntComparator(graph.base.DataProvider keys) {
        this.keys = keys;
    }

    public int compare(Object o1, Object o2) {
        int num1 = keys.getInt(o1);
        int num2 = keys.getInt(o2);
        // Explicit comparisons avoid the overflow that subtracting keys could cause; keys 5 and 3
        // return -1, so 5 sorts ahead.
        if (num1 > num2) return -1;
        if (num1 < num2) return 1;
        return 0;
    }
}
