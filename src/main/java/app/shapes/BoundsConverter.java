/*
 * Converts AWT rectangles into the toolkit's immutable rectangles (upper-left corner and size).
 */
package app.shapes;

import java.awt.geom.Rectangle2D;

import graph.geom.Rect;

public class BoundsConverter {
    public static Rect convert(Rectangle2D r) {
        return new Rect(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }
}
