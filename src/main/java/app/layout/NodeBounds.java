/*
 * The box of a node in layout coordinates: upper left corner and size.
 */
package app.layout;

public interface NodeBounds {
    double getX();

    double getY();

    double getWidth();

    double getHeight();
}
