/*
 * An immutable axis-aligned rectangle given by its upper-left corner and size.
 */
package graph.geom;

/**
 * Stores four doubles fixed at construction and hands them back unchanged, with no check on them.
 * OrientedRect.getBounds builds one from its corners' extremes, and BoundsConverter builds one
 * from an AWT rectangle.
 */
public class Rect {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public Rect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getWidth() {
        return this.width;
    }

    public double getHeight() {
        return this.height;
    }
}
