/*
 * The Swing component that shows a graph. It shows the model unscaled from its origin, so a view
 * coordinate is the model coordinate.
 */
package app.realizer;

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
}
