/*
 * A width and a height, such as a label's minimum size.
 */
package app.realizer;

final class SizeInfo {
    private final double width;
    private final double height;

    SizeInfo(double width, double height) {
        this.width = width;
        this.height = height;
    }

    double getWidth() {
        return width;
    }

    double getHeight() {
        return height;
    }
}
