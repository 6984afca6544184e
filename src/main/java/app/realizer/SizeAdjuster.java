/*
 * Size handler that refreshes port label sizes and tests points against a label's box.
 */
package app.realizer;

import java.awt.font.FontRenderContext;

 final class SizeAdjuster
	implements SizeHandler
{
	// Grows the label's content size to its minimum size, depending on the size mode.
	public void adjust( TextLabel label, FontRenderContext frc )
	{
		if ( label instanceof PortLabel )
		{
			PortLabel portLabel = ( PortLabel )label;
			// The default handler runs first, and the dirty flag is cleared before the
			// mode-specific minimum is applied; other label types are left unchanged.
			LabelHandlers.DEFAULT.adjust( label, frc );
			portLabel.sizeDirty = false;
			double width = portLabel.width;
			double height = portLabel.height;
			// Mode 1 raises only the height, 2 only the width, and 3 both; other modes keep the
			// current size. Example: in mode 1, height 10 with a minimum height of 14 becomes 14.
			// A null minimum size leaves the size as it is.
			switch ( portLabel.sizeMode )
			{
			case 1:
			{
				SizeInfo size = portLabel.getMinimumSize();
				if ( size != null )
					height = Math.max( height, size.getHeight() );
				break;
			}

			case 2:
			{
				SizeInfo size = portLabel.getMinimumSize();
				if ( size != null )
					width = Math.max( width, size.getWidth() );
				break;
			}

			case 3:
			{
				SizeInfo size = portLabel.getMinimumSize();
				if ( size != null )
				{
					height = Math.max( height, size.getHeight() );
					width = Math.max( width, size.getWidth() );
				}
				break;
			}

			default:
				break;
			}
			portLabel.setContentSize( width, height );
		}
	}

	public boolean contains( TextLabel label, double x, double y )
	{
		// Hit-testing goes to the label's box, passing true as the third argument.
		return label.getBox().contains( x, y, true );
	}
}
