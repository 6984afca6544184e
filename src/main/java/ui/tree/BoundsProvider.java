/*
 * Per-element bounds, anchor and refresh hook for NodeElement instances.
 */
package ui.tree;

import app.realizer.NodeElement;

import java.awt.geom.Rectangle2D;

public interface BoundsProvider {
    Rectangle2D getBounds(NodeElement e);

    app.geom.Anchor getAnchor(NodeElement e);

    void refresh(NodeElement e);
}
