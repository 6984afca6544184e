/*
 * Callback that paints a viewport canvas onto a given Graphics2D.
 */
package app.realizer;

import java.awt.Graphics2D;

public interface GraphPainter
{

	public abstract void paint( ViewportCanvas canvas, Graphics2D g );
}
