/*
 * The Swing component that shows a graph. It shows the model unscaled from its origin, so a view
 * coordinate is the model coordinate.
 */
package app.realizer;

import javax.swing.JComponent;

public class ViewportCanvas extends JComponent {
    public double toModelX(int x) {
        return x;
    }

    public double toModelY(int y) {
        return y;
    }
}
