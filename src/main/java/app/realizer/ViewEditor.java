/*
 * The editor of a GraphView: it snaps points to its grid, and it is its own node creator: between
 * beginPreview and endPreview it holds, for one canvas, the preview of the node it would create.
 */
package app.realizer;

import java.util.List;
import java.util.Set;

import app.geom.DeltaPair;
import app.geom.Point2;
import graph.geom.Rect;

class ViewEditor {
    // Grid spacing in model units; 0 leaves points where they are.
    double gridSize;
    ViewportCanvas previewCanvas;
    // The node the creator would make and the nodes it is made for; null when there is no preview.
    NodeElement preview;
    List previewTargets;

    Point2 snapPoint(Point2 p) {
        if (gridSize <= 0) {
            return p;
        }
        DeltaPair offsets = new GridSnapper(new Point2(0, 0), gridSize, gridSize).snapDeltas(gridSize, p.x, p.y);
        return new Point2(p.x + offsets.getFirst(), p.y + offsets.getSecond());
    }

    void beginPreview(ViewportCanvas canvas) {
        previewCanvas = canvas;
    }

    // Previews a node of the given bounds' size at p for the targets; the edges and labels a node
    // could also be made for are not previewed.
    void createNodeAt(Point2 p, List targets, List edges, Set labels, Rect bounds) {
        preview = new NodeElement(p.x, p.y, bounds.getWidth(), bounds.getHeight());
        previewTargets = targets;
    }

    void endPreview() {
        previewCanvas = null;
        preview = null;
        previewTargets = null;
    }

    Object getCreator() {
        return this;
    }
}
