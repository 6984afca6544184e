/*
 * A point hit test over one element shown in one view: isHit takes the point in the view's
 * coordinates and asks contains about it in model coordinates.
 */
package ui.tree;

import app.realizer.NodeElement;
import app.realizer.ViewportCanvas;

abstract class HitTestBase {
    private final NodeElement element;
    private final ViewportCanvas view;

    HitTestBase(NodeElement element, ViewportCanvas view) {
        this.element = element;
        this.view = view;
    }

    boolean isHit(int x, int y) {
        return contains(element, view.toModelX(x), view.toModelY(y));
    }

    protected abstract boolean contains(NodeElement element, double x, double y);
}
