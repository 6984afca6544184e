/*
 * Holds the default SizeHandler: it sizes a label to its text's bounds in the label's font and
 * clears the dirty flag; a hit must fall inside the label's box, right and bottom edges excluded.
 */
package app.realizer;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

final class LabelHandlers {
    static final SizeHandler DEFAULT = new SizeHandler() {
        public void adjust(TextLabel label, FontRenderContext frc) {
            Rectangle2D r = label.font.getStringBounds(label.text, frc);
            label.setContentSize(r.getWidth(), r.getHeight());
            label.sizeDirty = false;
        }

        public boolean contains(TextLabel label, double x, double y) {
            return label.getBox().contains(x, y, false);
        }
    };

    private LabelHandlers() {
    }
}
