/*
 * Bundle of reusable scratch objects for rendering: a transform, geometry shapes, point and matrix
 * buffers, two ScratchBuffers and Swing components, fetched through get from a thread-local
 * holder. Callers overwrite these objects instead of allocating new ones, so any value left in
 * them may be replaced by the next user on the same thread.
 */
package app.realizer;

import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;

 class RenderContext
{
	/**
	 * ThreadLocal gives each thread its own value, which keeps these mutable fields from being
	 * shared across threads.
	 */
	static final ThreadLocal current = new ThreadRenderContext();
	public final AffineTransform transform;
	public final float matrixBuffer[];
	public final JEditorPane editor;
	public final JLabel label;
	public final JPanel panel;
	public final Point2D.Double startPoint;
	public final Point2D.Double endPoint;
	public final Point2D.Double tempPoint;
	public final Rectangle2D.Double scratchRect;
	public final Rectangle2D.Double rectangleBuffer;
	public final Line2D.Double line;
	public final Ellipse2D.Double ellipse;
	public final double pointBuffer[];
	public final ScratchBuffer bufferA;
	public final ScratchBuffer bufferB;

	public static RenderContext get()
	{
		return ( RenderContext )current.get();
	}

	RenderContext()
	{
		transform = new AffineTransform();
		matrixBuffer = new float[6];
		// An HTML editor pane with empty content, so text must be set before each use.
		editor = new JEditorPane( "text/html", "" );
		label = new RendererLabel();
		panel = new JPanel();
		startPoint = new Point2D.Double();
		endPoint = new Point2D.Double();
		tempPoint = new Point2D.Double();
		scratchRect = new Rectangle2D.Double();
		rectangleBuffer = new Rectangle2D.Double();
		line = new Line2D.Double();
		ellipse = new Ellipse2D.Double();
		pointBuffer = new double[2];
		bufferA = new ScratchBuffer();
		bufferB = new ScratchBuffer();
	}
}
