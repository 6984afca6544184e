/*
 * Picks out the corners of an OrientedRect with the smallest and largest x and y; of two corners
 * that tie, the first in OrientedRect.getCorners order is kept.
 */
package graph.layout;

final class RectCorners {
    private graph.geom.Point minX;
    private graph.geom.Point maxX;
    private graph.geom.Point minY;
    private graph.geom.Point maxY;

    RectCorners(graph.geom.OrientedRect r) {
        for (graph.geom.Point p : r.getCorners()) {
            if (minX == null || p.x < minX.x) minX = p;
            if (maxX == null || p.x > maxX.x) maxX = p;
            if (minY == null || p.y < minY.y) minY = p;
            if (maxY == null || p.y > maxY.y) maxY = p;
        }
    }

    graph.geom.Point getMinXCorner() {
        return this.minX;
    }

    graph.geom.Point getMaxXCorner() {
        return this.maxX;
    }

    graph.geom.Point getMinYCorner() {
        return this.minY;
    }

    graph.geom.Point getMaxYCorner() {
        return this.maxY;
    }
}
