/*
 * The context of one drag that a DragTracker tracks: the model point it was last tracked at.
 */
package app.realizer;

import app.geom.Point2;

class DropContext {
    Point2 point;
}
