/*
 * Builds the Outline of an oriented rectangle as seen from one side, for use in side-by-side
 * layout sweeps. Each trace method tests isAxisAligned first, and an aligned rectangle becomes one
 * flat span taken from its bounds. A rotated rectangle gets a base span between two RectCorners
 * corners, plus two straight segments through a third corner. Segment slopes come from slope, and
 * traceRight and traceBottom flip them with reciprocal, because their outlines run along y and so
 * need the change in x per unit of y.
 */
package graph.layout;

class SideSweep {
    private static final double EPSILON = .001;

    private SideSweep() {
    }

    static graph.geom.Outline traceTop(graph.geom.OrientedRect rect) {
        if (!isAxisAligned(rect)) {
            RectCorners corners = new RectCorners(rect);
            graph.geom.Point minXCorner = corners.getMinXCorner();
            graph.geom.Point maxXCorner = corners.getMaxXCorner();
            graph.geom.Point minYCorner = corners.getMinYCorner();
            // Spans x from the min-x corner to the max-x corner and rises to the min-y corner,
            // taking the larger y of the two ends as the base value.
            graph.geom.Outline outline = new graph.geom.Outline(minXCorner.x, maxXCorner.x, Math.max(minXCorner.y, maxXCorner.y));
            outline.addSegment(minXCorner.x, minYCorner.x, minXCorner.y, slope(minXCorner, minYCorner));
            outline.addSegment(minYCorner.x, maxXCorner.x, minYCorner.y, slope(minYCorner, maxXCorner));
            return outline;
        } else {
            graph.geom.Rect bounds = rect.getBounds();
            return new graph.geom.Outline(bounds.getX(), (bounds.getX() + bounds.getWidth()), bounds.getY());
        }
    }


    static graph.geom.Outline traceRight(graph.geom.OrientedRect rect) {
        if (!isAxisAligned(rect)) {
            RectCorners corners = new RectCorners(rect);
            graph.geom.Point minXCorner = corners.getMinXCorner();
            graph.geom.Point maxYCorner = corners.getMaxYCorner();
            graph.geom.Point minYCorner = corners.getMinYCorner();
            // Runs along y from the min-y corner to the max-y corner, with the path passing
            // through the min-x corner.
            graph.geom.Outline outline = new graph.geom.Outline(minYCorner.y, maxYCorner.y, Math.max(minYCorner.x, maxYCorner.x));
            // The slope is inverted to dx/dy, so corners (0,0) and (2,4) give a slope of 2, which
            // becomes 0.5 here.
            outline.addSegment(minYCorner.y, minXCorner.y, minYCorner.x, reciprocal(slope(minYCorner, minXCorner)));
            outline.addSegment(minXCorner.y, maxYCorner.y, minXCorner.x, reciprocal(slope(minXCorner, maxYCorner)));
            return outline;
        } else {
            graph.geom.Rect bounds = rect.getBounds();
            return new graph.geom.Outline(bounds.getY(), (bounds.getY() + bounds.getHeight()), bounds.getX());
        }
    }


    static graph.geom.Outline traceBottom(graph.geom.OrientedRect rect) {
        if (!isAxisAligned(rect)) {
            RectCorners corners = new RectCorners(rect);
            graph.geom.Point maxXCorner = corners.getMaxXCorner();
            graph.geom.Point maxYCorner = corners.getMaxYCorner();
            graph.geom.Point minYCorner = corners.getMinYCorner();
            // Mirrors traceRight, but the path passes through the max-x corner and the base takes
            // the smaller x.
            graph.geom.Outline outline = new graph.geom.Outline(minYCorner.y, maxYCorner.y, Math.min(minYCorner.x, maxYCorner.x));
            outline.addSegment(minYCorner.y, maxXCorner.y, minYCorner.x, reciprocal(slope(minYCorner, maxXCorner)));
            outline.addSegment(maxXCorner.y, maxYCorner.y, maxXCorner.x, reciprocal(slope(maxXCorner, maxYCorner)));
            return outline;
        } else {
            graph.geom.Rect bounds = rect.getBounds();
            // The aligned case spans the bounds' y range at their far x, that is x plus width.
            return new graph.geom.Outline(bounds.getY(), (bounds.getY() + bounds.getHeight()), (bounds.getX() + bounds.getWidth()));
        }
    }


    // Double.MAX_VALUE stands for a vertical slope, so it and zero swap.
    private static double reciprocal(double slope) {
        if (slope == 0) return Double.MAX_VALUE;
        if (slope == Double.MAX_VALUE) return 0;
        return 1.0 / slope;
    }


    static graph.geom.Outline traceLeft(graph.geom.OrientedRect rect) {
        if (!isAxisAligned(rect)) {
            RectCorners corners = new RectCorners(rect);
            graph.geom.Point minXCorner = corners.getMinXCorner();
            graph.geom.Point maxXCorner = corners.getMaxXCorner();
            graph.geom.Point maxYCorner = corners.getMaxYCorner();
            // Spans x through the max-y corner, using the smaller y of the two end corners as the
            // base.
            graph.geom.Outline outline = new graph.geom.Outline(minXCorner.x, maxXCorner.x, Math.min(minXCorner.y, maxXCorner.y));
            outline.addSegment(minXCorner.x, maxYCorner.x, minXCorner.y, slope(minXCorner, maxYCorner));
            outline.addSegment(maxYCorner.x, maxXCorner.x, maxYCorner.y, slope(maxYCorner, maxXCorner));
            return outline;
        } else {
            graph.geom.Rect bounds = rect.getBounds();
            // The aligned case spans the bounds' x range at their far y, that is y plus height.
            return new graph.geom.Outline(bounds.getX(), (bounds.getX() + bounds.getWidth()), (bounds.getY() + bounds.getHeight()));
        }
    }


    private static double slope(graph.geom.Point v1, graph.geom.Point v2) {
        // Near-equal y values are checked first, so two nearly coincident points give 0 rather
        // than the vertical marker.
        if (approxEqual(v1.y, v2.y)) return 0;

        // Double.MAX_VALUE marks a vertical edge, because dividing by an x difference near zero
        // would give a huge or infinite result.
        if (approxEqual(v1.x, v2.x)) return Double.MAX_VALUE;

        return (v2.y - v1.y) / (v2.x - v1.x);
    }

    private static boolean approxEqual(double x, double y) {
        return (Math.abs(x - y) < EPSILON);
    }

    private static boolean isAxisAligned(graph.geom.OrientedRect rect) {
        double sine = rect.getDirectionX();
        double cosine = rect.getDirectionY();
        // The direction counts as aligned when its x component is about 0 and its y component
        // about ±1, or the other way round, within 0.001.
        return ((approxEqual(sine, 0) && (approxEqual(cosine, 1) || approxEqual(cosine, -1))) || (approxEqual(cosine, 0) && (approxEqual(sine, 1) || approxEqual(sine, -1))));
    }
}
