/*
 * A Painter bound to a single rectangle, fixed at construction, that hands both painting and
 * bounds computation to the owning RectRenderer.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class RectPainter implements Painter {
    private final Rectangle2D rect;
    private final RectRenderer owner;

    RectPainter(RectRenderer rectRenderer, Rectangle2D rect) {
        this.owner = rectRenderer;
        this.rect = rect;
    }

    public void paint(Graphics2D g2d) {
        this.owner.paintRect(g2d, this.rect);
    }

    public Rectangle getBounds() {
        return this.owner.rectBounds(this.rect);
    }
}
