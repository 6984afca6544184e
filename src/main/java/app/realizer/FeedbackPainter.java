/*
 * Repaints the drag feedback of one canvas. The canvas paints the feedback sources added here
 * (a preview listener, a tracker's context, an editor's creator), so one update repaints them all.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.List;

class FeedbackPainter {
    private final ViewportCanvas canvas;
    private final List sources = new ArrayList();

    FeedbackPainter(ViewportCanvas canvas) {
        this.canvas = canvas;
    }

    void add(Object source) {
        sources.add(source);
    }

    void update() {
        canvas.repaint();
    }
}
