/*
 * The profile of a shape seen from one side: a base value over the span from..to, and straight
 * segments (from, to, value at from, slope), where a slope of Double.MAX_VALUE is vertical.
 */
package graph.geom;

import java.util.ArrayList;
import java.util.List;

public class Outline {
    private final double min;
    private final double max;
    private final double value;
    private final List<double[]> segments = new ArrayList<>();

    public Outline(double min, double max, double value) {
        this.min = min;
        this.max = max;
        this.value = value;
    }

    public void addSegment(double from, double to, double start, double slope) {
        this.segments.add(new double[] {from, to, start, slope});
    }

    public double getMin() {
        return this.min;
    }

    public double getMax() {
        return this.max;
    }

    public double getValue() {
        return this.value;
    }

    public int getSegmentCount() {
        return this.segments.size();
    }

    // The segment's from, to, start value and slope.
    public double[] getSegment(int i) {
        return this.segments.get(i).clone();
    }
}
