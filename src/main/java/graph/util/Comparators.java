/*
 * Compare helpers for sorting.
 */
package graph.util;

public final class Comparators {
    private Comparators() {
    }

    // Ascending order without the overflow that subtracting could cause.
    public static int compare(int a, int b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
}
