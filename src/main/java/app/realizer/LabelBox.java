/*
 * The box a text label takes up, for hit tests.
 */
package app.realizer;

final class LabelBox {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    LabelBox(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // With inclusive set, points on the right and bottom edges count as inside too.
    boolean contains(double px, double py, boolean inclusive) {
        double dx = px - x;
        double dy = py - y;
        return inclusive ? dx >= 0 && dy >= 0 && dx <= width && dy <= height
                : dx >= 0 && dy >= 0 && dx < width && dy < height;
    }
}
