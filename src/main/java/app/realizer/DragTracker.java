/*
 * Tracks drags over a canvas. It is active when its view lets it track (active is set from
 * outside); each tracked point goes into the drag's DropContext, and the context is shown in the
 * canvas's feedback until that feedback is cleared.
 */
package app.realizer;

import java.util.Collection;

import app.geom.Point2;

class DragTracker {
    boolean active;

    DropContext createContext() {
        return new DropContext();
    }

    void track(ViewportCanvas canvas, double x, double y, DropContext c) {
        c.point = new Point2(x, y);
        Collection feedback = canvas.getFeedback();
        if (!feedback.contains(c)) {
            feedback.add(c);
        }
    }

    boolean isActive() {
        return active;
    }
}
