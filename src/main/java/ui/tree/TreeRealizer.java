/*
 * Gives each element its shape, the box of its bounds, and creates the HitTester that tests points
 * against that shape in a view.
 */
package ui.tree;

import app.realizer.NodeElement;
import app.realizer.ViewportCanvas;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

class TreeRealizer {
    Shape getShape(NodeElement e) {
        return new Rectangle2D.Double(e.getMinX(), e.getMinY(), e.getWidth(), e.getHeight());
    }

    HitTestBase createHitTest(NodeElement e, ViewportCanvas view) {
        return new HitTester(this, e, view);
    }
}
