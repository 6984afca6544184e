/*
 * Repaints the drag feedback of one canvas. It keeps the feedback sources added to it (a preview
 * listener, a tracker's context, an editor's creator), which nothing reads yet; update repaints the
 * canvas.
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
