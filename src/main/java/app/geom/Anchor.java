/*
 * A point an element is anchored at.
 */
package app.geom;

public class Anchor {
    public final double x;
    public final double y;

    public Anchor(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
