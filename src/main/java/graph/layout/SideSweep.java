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

    static graph.geom.Outline traceTop(graph.geom.OrientedRect ngon) {
        if (!isAxisAligned(ngon)) {
            RectCorners vs = new RectCorners(ngon);
            graph.geom.Point bot = vs.getMinXCorner();
            graph.geom.Point left = vs.getMaxXCorner();
            graph.geom.Point right = vs.getMinYCorner();
            // Spans x from the min-x corner to the max-x corner and rises to the min-y corner,
            // taking the larger y of the two ends as the base value.
            graph.geom.Outline vec = new graph.geom.Outline(bot.x, left.x, Math.max(bot.y, left.y));
            vec.addSegment(bot.x, right.x, bot.y, slope(bot, right));
            vec.addSegment(right.x, left.x, right.y, slope(right, left));
            return vec;
        } else {
            graph.geom.Rect bounds = ngon.getBounds();
            return new graph.geom.Outline(bounds.getX(), (bounds.getX() + bounds.getWidth()), bounds.getY());
        }
    }


    static graph.geom.Outline traceRight(graph.geom.OrientedRect ngon) {
        if (!isAxisAligned(ngon)) {
            RectCorners vs = new RectCorners(ngon);
            graph.geom.Point bot = vs.getMinXCorner();
            graph.geom.Point left = vs.getMaxYCorner();
            graph.geom.Point right = vs.getMinYCorner();
            // Runs along y from the min-y corner to the max-y corner, with the path passing
            // through the min-x corner.
            graph.geom.Outline vec = new graph.geom.Outline(right.y, left.y, Math.max(right.x, left.x));
            // The slope is inverted to dx/dy, so corners (0,0) and (2,4) give a slope of 2, which
            // becomes 0.5 here.
            vec.addSegment(right.y, bot.y, right.x, reciprocal(slope(right, bot)));
            vec.addSegment(bot.y, left.y, bot.x, reciprocal(slope(bot, left)));
            return vec;
        } else {
            graph.geom.Rect bounds = ngon.getBounds();
            return new graph.geom.Outline(bounds.getY(), (bounds.getY() + bounds.getHeight()), bounds.getX());
        }
    }


    static graph.geom.Outline traceBottom(graph.geom.OrientedRect ngon) {
        if (!isAxisAligned(ngon)) {
            RectCorners vs = new RectCorners(ngon);
            graph.geom.Point top = vs.getMaxXCorner();
            graph.geom.Point left = vs.getMaxYCorner();
            graph.geom.Point right = vs.getMinYCorner();
            // Mirrors traceRight, but the path passes through the max-x corner and the base takes
            // the smaller x.
            graph.geom.Outline vec = new graph.geom.Outline(right.y, left.y, Math.min(right.x, left.x));
            vec.addSegment(right.y, top.y, right.x, reciprocal(slope(right, top)));
            vec.addSegment(top.y, left.y, top.x, reciprocal(slope(top, left)));
            return vec;
        } else {
            graph.geom.Rect bounds = ngon.getBounds();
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


    static graph.geom.Outline traceLeft(graph.geom.OrientedRect ngon) {
        if (!isAxisAligned(ngon)) {
            RectCorners vs = new RectCorners(ngon);
            graph.geom.Point bot = vs.getMinXCorner();
            graph.geom.Point top = vs.getMaxXCorner();
            graph.geom.Point right = vs.getMaxYCorner();
            // Spans x through the max-y corner, using the smaller y of the two end corners as the
            // base.
            graph.geom.Outline vec = new graph.geom.Outline(bot.x, top.x, Math.min(bot.y, top.y));
            vec.addSegment(bot.x, right.x, bot.y, slope(bot, right));
            vec.addSegment(right.x, top.x, right.y, slope(right, top));
            return vec;
        } else {
            graph.geom.Rect bounds = ngon.getBounds();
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
        return (Math.abs(x - y) < .001);
    }

    private static boolean isAxisAligned(graph.geom.OrientedRect ngon) {
        double sine = ngon.getDirectionX();
        double cosine = ngon.getDirectionY();
        // The direction counts as aligned when its x component is about 0 and its y component
        // about ±1, or the other way round, within 0.001.
        return ((approxEqual(sine, 0) && (approxEqual(cosine, 1) || approxEqual(cosine, -1))) || (approxEqual(cosine, 0) && (approxEqual(sine, 1) || approxEqual(sine, -1))));
    }
}
