/*
 * Paints one shape and reports the pixel bounds it paints in.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

interface Painter {
    void paint(Graphics2D g);

    Rectangle getBounds();
}
