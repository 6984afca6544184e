/*
 * Maps coordinates onto a grid anchored at origin: per axis, a value is either offset from the
 * origin or, when that axis snaps, pinned to the origin coordinate. snapDeltas measures each
 * mapped value's signed distance to the nearest multiple of a grid size the caller passes in. The
 * max and min methods reduce that pair to a single magnitude.
 */
package app.realizer;

class GridSnapper {
    private app.geom.Point2 origin;
    private double gridX;
    private double gridY;
    private boolean snapX;
    private boolean snapY;

    public GridSnapper(app.geom.Point2 origin, boolean snapX, boolean snapY, double gridX, double gridY) {
        this.origin = origin;
        this.snapX = snapX;
        this.snapY = snapY;
        this.gridX = gridX;
        this.gridY = gridY;
    }

    /**
     * Snapping is off on both axes here, so xAt and yAt simply add the point to the origin.
     */
    public GridSnapper(app.geom.Point2 origin, double gridX, double gridY) {
        this(origin, false, false, gridX, gridY);
    }

    public boolean getSnapY() {
        return this.snapY;
    }

    public boolean getSnapX() {
        return this.snapX;
    }

    public double getGridX() {
        return this.gridX;
    }

    public double getGridY() {
        return this.gridY;
    }

    public app.geom.Point2 snapToPoint(double x, double y) {
        return new app.geom.Point2(this.xAt(x), this.yAt(y));
    }

    /**
     * The same gridSize is used for both axes. A snapping axis whose pinned value is off-grid
     * reports Double.MAX_VALUE. Example with snapX off, origin.x 0, pointX 7 and gridSize 5:
     * floor(1.4 + 0.5) * 5 - 7 = -2. A gridSize of 0 makes each delta NaN.
     */
    public app.geom.DeltaPair snapDeltas(double gridSize, double pointX, double pointY) {
        double deltaX = snapOffset(this.xAt(pointX), gridSize);
        if (this.getSnapX() && Math.abs(deltaX) > 0.0) {
            deltaX = Double.MAX_VALUE;
        }

        double deltaY = snapOffset(this.yAt(pointY), gridSize);
        if (this.getSnapY() && Math.abs(deltaY) > 0.0) {
            deltaY = Double.MAX_VALUE;
        }

        return new app.geom.DeltaPair(deltaX, deltaY);
    }

    /**
     * Returns the larger absolute axis delta, so an axis holding Double.MAX_VALUE dominates it;
     * minSnapDelta below picks the smaller one. A NaN delta makes both results NaN.
     */
    public double maxSnapDelta(double gridSize, double pointX, double pointY) {
        app.geom.DeltaPair offsets = this.snapDeltas(gridSize, pointX, pointY);
        return Math.max(Math.abs(offsets.getFirst()), Math.abs(offsets.getSecond()));
    }

    public double minSnapDelta(double gridSize, double pointX, double pointY) {
        app.geom.DeltaPair offsets = this.snapDeltas(gridSize, pointX, pointY);
        return Math.min(Math.abs(offsets.getFirst()), Math.abs(offsets.getSecond()));
    }

    public final double xAt(double pointX) {
        return this.getSnapX() ? this.origin.x : this.origin.x + pointX;
    }

    public final double yAt(double pointY) {
        return this.getSnapY() ? this.origin.y : this.origin.y + pointY;
    }

    // Distance from value to the nearest multiple of step.
    private static double snapOffset(double value, double step) {
        return Math.floor(value / step + 0.5) * step - value;
    }
}
