/*
 * The Swing component that shows a graph. It shows the model unscaled from its origin, so a view
 * coordinate is the model coordinate.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class ViewportCanvas extends JComponent {
    public double toModelX(int x) {
        return x;
    }

    public double toModelY(int y) {
        return y;
    }

    // The canvas a wrapper shows: the canvas itself, or the view of a scroll pane or viewport.
    public static ViewportCanvas of(Object graphWrapper) {
        if (graphWrapper instanceof JScrollPane) {
            graphWrapper = ((JScrollPane) graphWrapper).getViewport();
        }
        if (graphWrapper instanceof JViewport) {
            graphWrapper = ((JViewport) graphWrapper).getView();
        }
        return (ViewportCanvas) graphWrapper;
    }

    // Drag and drop: the preview listeners and drag contexts it holds, and the feedback it shows.
    final Set dragListeners = new LinkedHashSet();
    final Set dragContexts = new LinkedHashSet();
    private final List feedback = new ArrayList();

    void addDragListener(DragListenerImpl l) {
        dragListeners.add(l);
    }

    // Makes l the only drag listener; null leaves none.
    void setDragListener(DragListenerImpl l) {
        dragListeners.clear();
        if (l != null) {
            dragListeners.add(l);
        }
    }

    // Makes c the only drag context; null leaves none.
    void setDragContext(DropContext c) {
        dragContexts.clear();
        if (c != null) {
            dragContexts.add(c);
        }
    }

    void addDragContext(DropContext c) {
        dragContexts.add(c);
    }

    public Collection getFeedback() {
        return feedback;
    }
}
