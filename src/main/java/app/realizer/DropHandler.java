/*
 * Handles AWT drag-and-drop onto a ViewportCanvas: on entering it may add a copy of the dragged
 * node to the graph model as a live preview, moves that preview and the drag tracker while the
 * pointer moves, and on drop asks the GraphView to place the node. dragEnter records the entry
 * point in modelPoint and the starting node position in startPoint; dragOver and drop shift the
 * node by the pointer's travel from modelPoint. clearFeedback runs on exit and on every drop.
 */
package app.realizer;

import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;

import app.graph.GraphNode;
import app.shapes.BoundsConverter;
import app.geom.Point2;

/**
 * Drop target listener that shows a preview of the dragged node on the
 * canvas and adds the dropped node to the graph if the drop is accepted.
 */
class DropHandler implements DropTargetListener {

	private final GraphView graphView;
	private final ViewportCanvas canvas;
	private FeedbackPainter feedbackController;
	private DragListenerImpl dragListener;
	private final DragTracker dragTracker;
	private DropContext dragContext;

	/**
	 * The preview node added in dragEnter; null until a preview is made and again once exit or
	 * drop removes it, and dragOver moves it only while it is set.
	 */
	private NodeElement hitNode;
	/**
	 * Model coordinates of the pointer at dragEnter, the point the pointer's travel is measured
	 * from.
	 */
	private Point2D.Double modelPoint;
	/**
	 * The preview's center when a preview is made, otherwise the entry point itself.
	 */
	private Point2D.Double startPoint;
	/**
	 * Reset to false on every enter and read from the canvas only when dragging is enabled.
	 */
	private boolean snapToGrid;

	public DropHandler( GraphView graphView, ViewportCanvas canvas ) {
		this.graphView = graphView;
		this.canvas = canvas;
		modelPoint = new Point2D.Double();
		feedbackController = new FeedbackPainter( canvas );
		dragListener = new DragListenerImpl(this);
		dragTracker = graphView.getDragTracker();
		dragContext = dragTracker.createContext();
		// The listener, the tracker's context and the editor's creator all go to one painter, so a
		// single update call repaints all three.
		feedbackController.add( dragListener );
		feedbackController.add( dragContext );
		feedbackController.add( GraphView.getEditor( graphView ).getCreator() );
		startPoint = new Point2D.Double();
	}

	public void dragEnter( DropTargetDragEvent e ) {
		snapToGrid = false;
		// If no node is found under the event, the rest of the enter step is skipped; hitNode stays
		// null, as the last exit or drop left it.
		NodeElement node = (NodeElement) GraphView.getDropContext( graphView ).findHitNode( e );
		if( node != null ) {
			checkDragAccepted( e );
			Point p = e.getLocation();
			modelPoint.x = canvas.toModelX( p.x );
			modelPoint.y = canvas.toModelY( p.y );
			if( graphView.previewOnDrag || graphView.createNodeOnDrop ) {
				GraphModel graphModel = dragListener.graphModel;
				graphModel.beginUpdate();
				// A copy placed at the entry point is added, leaving the dragged original
				// untouched; the element returned by addNode, not the copy, becomes hitNode.
				NodeElement copy = node.copy();
				copy.setLocation( modelPoint.x, modelPoint.y );
				GraphNode newNode = graphModel.createNode( copy );
                                hitNode = graphModel.addNode( newNode );
                                startPoint.x = hitNode.getCenterX();
				startPoint.y = hitNode.getCenterY();
			} else {
				startPoint.x = modelPoint.x;
				startPoint.y = modelPoint.y;
			}
			if( graphView.previewOnDrag ) {
				canvas.addDragListener( dragListener );
			}
			if( graphView.isDragEnabled() ) {
				snapToGrid = GraphView.isSnapToGrid( canvas );
				// Tracking starts only if the tracker already reports itself active.
				if( canDropHere() ) {
					dragTracker.track( canvas, modelPoint.x, modelPoint.y, dragContext );
					canvas.setDragContext( dragContext );
					canvas.addDragContext( dragContext );
				}
			}
			if( graphView.createNodeOnDrop ) {
				ArrayList targets = new ArrayList(1);
				targets.add( hitNode.getGraphNode() );
				GraphView.getEditor( graphView ).beginPreview( canvas );
				// The creator preview receives the entry point, the preview node as target and
				// that node's bounds as minX, minY, width and height.
				GraphView.getEditor( graphView ).createNodeAt(
					new Point2(modelPoint.x, modelPoint.y),
					targets, Collections.EMPTY_LIST, Collections.EMPTY_SET, 
					BoundsConverter.convert(
						new Rectangle2D.Double(
					hitNode.getMinX(), hitNode.getMinY(), hitNode.getWidth(), hitNode.getHeight() 
						) ) );
				feedbackController.update();
			}
		}
	}

	private void checkDragAccepted( DropTargetDragEvent e ) {
		if( !GraphView.getDropContext( graphView ).acceptsDrag(e) ) {
			e.rejectDrag();
		}
	}

	public void drop( DropTargetDropEvent e ) {
		Point p = e.getLocation();
		final double x = canvas.toModelX( p.x );
		final double y = canvas.toModelY( p.y );
		Point2 tp;
		// With createNodeOnDrop the editor snaps the point, otherwise the raw model point is used.
		if( graphView.createNodeOnDrop ) {
			tp = GraphView.getEditor( graphView ).snapPoint( new Point2( x, y ) );
		} else {
			tp = new Point2( x, y );
		}
		// Feedback is cleared before the accept check, so the preview is removed whether the drop
		// is accepted or rejected.
		clearFeedback();
		if( !GraphView.getDropContext( graphView ).acceptsDrop(e) ) {
			e.rejectDrop();
			return;
		}
		try {
			e.acceptDrop( e.getDropAction() );
			NodeElement element = (NodeElement) GraphView.getDropContext( graphView ).findDropNode( e );
			if( element != null ) {
				double dropX = x;
				double dropY = y;
				if( graphView.previewOnDrag || graphView.createNodeOnDrop ) {
					// The node moves by the pointer's travel since dragEnter: entry at (100, 50),
					// start center (130, 65) and drop point (140, 80) give (130 + 40, 65 + 30) =
					// (170, 95).
					dropX = startPoint.x + tp.x-modelPoint.x;
					dropY = startPoint.y + tp.y-modelPoint.y;
				}
				// With grid snapping on, the raw unsnapped pointer is passed along; otherwise
				// null.
				GraphView.setDropPoint( canvas, snapToGrid ? new Point2( x, y ) : null );
				if( graphView.dropNode( canvas, element, dropX, dropY ) ) {
					e.dropComplete(true);
					graphView.afterDrop( canvas );
				} else {
					e.dropComplete(false);
				}
				return;
			}
			e.dropComplete(false);
		} catch( RuntimeException r ) {
			// Completion is reported before rethrowing, so the drag-and-drop operation is ended
			// even when placing the node fails.
			e.dropComplete(false);
			throw r;
		}
	}

	private void clearFeedback(){
		canvas.setDragContext( null );
		canvas.setDragListener( null );
		canvas.getFeedback().clear();
		if( hitNode != null ) {
			dragListener.graphModel.getRootGroup().removeChild( hitNode.getGraphNode() );
			hitNode = null;
		}
		if( graphView.createNodeOnDrop ) {
			GraphView.getEditor( graphView ).endPreview();
			feedbackController.update();
		}
	}

	public void dragExit( DropTargetEvent e ) {
		clearFeedback();
	}

	public void dropActionChanged( DropTargetDragEvent e ) {
		checkDragAccepted( e );
	}

	public void dragOver( DropTargetDragEvent e ) {
		// The preview moves only when previews are on and dragEnter actually made one.
		boolean movePreview = (graphView.previewOnDrag && hitNode != null);
		boolean canDrop = canDropHere();
		if( movePreview || canDrop ) {
			Point p = e.getLocation();
			double x = canvas.toModelX( p.x );
			double y = canvas.toModelY( p.y );
			Point2 tp = null;
			if( movePreview ) {
				if( graphView.createNodeOnDrop ) {
					tp = GraphView.getEditor( graphView ).snapPoint( new Point2( x, y ) );
				} else {
					tp = new Point2( x, y );
				}
				// Without grid snapping the tracker follows the same point as the preview; with
				// it, the tracker gets the raw pointer.
				if( !snapToGrid ) {
					x = tp.x;
					y = tp.y;
				}
				hitNode.setLocation( startPoint.x + tp.x-modelPoint.x, startPoint.y + tp.y-modelPoint.y );
			}
			if( canDrop ) {
				dragTracker.track( canvas, x, y, dragContext );
			}
			feedbackController.update();
		}
		// Acceptance is checked on every move, whether or not anything was moved or tracked.
		checkDragAccepted( e );
	}

	private boolean canDropHere() {
		// Depends only on the tracker's state, not on where the pointer is.
		return dragTracker.isActive( );
	}

}
