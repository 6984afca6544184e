/*
 * Where a port sits relative to the center of its node. resolve() gives the rule that fixes the
 * offset for a node and an edge path; a fixed offset resolves to itself.
 */
package app.realizer;

final class PortOffset {
    final double dx;
    final double dy;

    PortOffset(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    OffsetResolver resolve() {
        return (realizer, path) -> this;
    }
}
