/*
 * Something that paints itself and reports the bounds it paints in.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

interface Drawable {
    void paint(Graphics2D g);

    void drawContent(Graphics2D g);

    Rectangle getBounds();
}
