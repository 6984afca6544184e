/*
 * An immutable pair of deltas, one per axis.
 */
package app.geom;

public class DeltaPair {
    private final double first;
    private final double second;

    public DeltaPair(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public double getFirst() {
        return first;
    }

    public double getSecond() {
        return second;
    }
}
