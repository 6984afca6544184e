/*
 * Refreshes a text label's size and tests points against the label.
 */
package app.realizer;

import java.awt.font.FontRenderContext;

interface SizeHandler {
    void adjust(TextLabel label, FontRenderContext frc);

    boolean contains(TextLabel label, double x, double y);
}
