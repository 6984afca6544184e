/*
 * A rectangle turned by its unit up vector. Its width runs from the anchor corner along (-upY, upX)
 * and its height along the up vector, so the up vector (0, -1) gives an axis-aligned rectangle whose
 * anchor is the lower-left corner.
 */
package graph.geom;

public class OrientedRect {
    private final double anchorX;
    private final double anchorY;
    private final double width;
    private final double height;
    private final double upX;
    private final double upY;

    public OrientedRect(double anchorX, double anchorY, double width, double height, double upX, double upY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.width = width;
        this.height = height;
        this.upX = upX;
        this.upY = upY;
    }

    public double getDirectionX() {
        return this.upX;
    }

    public double getDirectionY() {
        return this.upY;
    }

    // The four corners in order around the rectangle, starting at the anchor.
    public Point[] getCorners() {
        double wx = -this.upY * this.width, wy = this.upX * this.width;
        double hx = this.upX * this.height, hy = this.upY * this.height;
        return new Point[] {new Point(anchorX, anchorY), new Point(anchorX + wx, anchorY + wy),
                new Point(anchorX + wx + hx, anchorY + wy + hy), new Point(anchorX + hx, anchorY + hy)};
    }

    public Rect getBounds() {
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point p : getCorners()) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        return new Rect(minX, minY, maxX - minX, maxY - minY);
    }
}
