/*
 * An immutable point.
 */
package graph.geom;

/**
 * Holds two doubles fixed by the constructor; the public fields and getX and getY read the same
 * values.
 */
public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }
}
