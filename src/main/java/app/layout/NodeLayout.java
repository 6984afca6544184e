/*
 * The end points of one layout item.
 */
package app.layout;

import app.geom.Point2;

public interface NodeLayout {
    Point2 getSource();

    void setSource(Point2 p);

    Point2 getTarget();

    void setTarget(Point2 p);
}
