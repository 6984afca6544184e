/*
 * A text label that can be shown or hidden. It is drawn in one font with its upper left corner at
 * (x, y); its size handler computes its content size from the text when the size is dirty.
 */
package app.realizer;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class TextLabel implements LabelParent {
    // Measures text where no Graphics2D is at hand (bounds and hit tests before the first paint).
    private static final FontRenderContext PLAIN = new FontRenderContext(null, true, true);

    private boolean visible = true;
    final String text;
    final Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
    double x;
    double y;
    double width;
    double height;
    boolean sizeDirty = true;
    SizeHandler sizeHandler = LabelHandlers.DEFAULT;
    HyperlinkListener hyperlinkListener;
    private final Drawable drawable = new BoundsPainter(this);

    TextLabel() {
        this("");
    }

    TextLabel(String text) {
        this.text = text;
    }

    boolean isVisible() {
        return visible;
    }

    void setVisible(boolean visible) {
        this.visible = visible;
    }

    // As the parent of a Sublabel, a label is shown while it is visible.
    public boolean isShown() {
        return visible;
    }

    void setContentSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    // Lets the size handler recompute the size if it is dirty.
    void updateSize(FontRenderContext frc) {
        if (sizeDirty) {
            sizeHandler.adjust(this, frc);
        }
    }

    // Draws the text in the graphics' current color; a hidden label draws nothing.
    void paint(Graphics2D g) {
        updateSize(g.getFontRenderContext());
        if (visible) {
            g.setFont(font);
            g.drawString(text, (float) x, (float) (y + font.getLineMetrics(text, g.getFontRenderContext()).getAscent()));
        }
    }

    // Grows r to hold this label's box; a rectangle with a negative size is replaced by the box.
    void addBounds(Rectangle r) {
        updateSize(PLAIN);
        r.add(new Rectangle2D.Double(x, y, width, height).getBounds());
    }

    LabelBox getBox() {
        updateSize(PLAIN);
        return new LabelBox(x, y, width, height);
    }

    boolean contains(double x, double y) {
        return sizeHandler.contains(this, x, y);
    }

    // The Drawable that paints this label even while it is hidden.
    Drawable getDrawable() {
        return drawable;
    }

    // Hands a hyperlink event of this label's text, marked with this label, to the listener if any.
    void fireHyperlink(HyperlinkEvent e) {
        if (hyperlinkListener != null) {
            hyperlinkListener.hyperlinkUpdate(new GraphHyperlinkEvent(e.getSource(), e.getEventType(), e.getURL(), e.getDescription(), e.getSourceElement(), this));
        }
    }
}
