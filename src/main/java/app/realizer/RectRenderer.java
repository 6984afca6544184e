/*
 * Fills rectangles in one color; createPainter binds it to one rectangle through a RectPainter.
 */
package app.realizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class RectRenderer {
    private final Color color;

    RectRenderer(Color color) {
        this.color = color;
    }

    Painter createPainter(Rectangle2D rect) {
        return new RectPainter(this, rect);
    }

    void paintRect(Graphics2D g, Rectangle2D r) {
        g.setColor(color);
        g.fill(r);
    }

    // The smallest pixel rectangle that holds r.
    Rectangle rectBounds(Rectangle2D r) {
        return r.getBounds();
    }
}
