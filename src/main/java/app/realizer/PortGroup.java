/*
 * The items whose start or end uses one port, and the one point they all meet at. The group is
 * full while none of its items is shown (so an empty group is full), and partial once one is.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.geom.Point2;
import app.graph.NodeRef;

final class PortGroup {
    private final List starts = new ArrayList();
    private final List ends = new ArrayList();
    private int shown;
    private Point2 point;

    boolean isFull() {
        return shown == 0;
    }

    boolean isPartial() {
        return shown > 0;
    }

    void setPoint(Point2 p) {
        point = p;
    }

    Point2 getPoint() {
        return point;
    }

    void addStart(NodeRef item) {
        starts.add(item);
        count(item);
    }

    void addEnd(NodeRef item) {
        ends.add(item);
        count(item);
    }

    private void count(NodeRef item) {
        if (!item.isHidden()) {
            shown++;
        }
    }

    Iterator startNodes() {
        return starts.iterator();
    }

    Iterator endNodes() {
        return ends.iterator();
    }
}
