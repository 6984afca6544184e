/*
 * Drawable that paints a text label and reports its bounds through a single reused Rectangle.
 */
package app.realizer;

import java.awt.Graphics2D;
import java.awt.Rectangle;

 final class BoundsPainter
	implements Drawable
{
	private final TextLabel owner;
	private final Rectangle bounds;

	// Paints the owner as visible, then restores its previous visibility.
	public void paint( Graphics2D g )
	{
		boolean wasVisible = owner.isVisible();
		owner.setVisible( true );
		owner.paint( g );
		owner.setVisible( wasVisible );
	}

	public void drawContent( Graphics2D g2d )
	{
	}

	public Rectangle getBounds()
	{
		// Resets the size to -1 before the owner adds its extent; the same Rectangle object is
		// returned each time, so a caller that keeps it sees it change on the next call.
		bounds.width = -1;
		bounds.height = -1;
		owner.addBounds( bounds );
		return bounds;
	}

	BoundsPainter( TextLabel owner )
	{
		this.owner = owner;
		bounds = new Rectangle();
	}
}
