/*
 * A point hit test that asks the owning TreeRealizer for the element's shape and reports whether
 * that shape contains the coordinates.
 */
package ui.tree;

import app.realizer.ViewportCanvas;
import app.realizer.NodeElement;

class HitTester extends HitTestBase {
    private final TreeRealizer owner;

    HitTester(TreeRealizer owner, NodeElement element, ViewportCanvas view) {
        super(element, view);
        this.owner = owner;
    }

    protected boolean contains(NodeElement element, double x, double y) {
        return this.owner.getShape(element).contains(x, y);
    }
}
