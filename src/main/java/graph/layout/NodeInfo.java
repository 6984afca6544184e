/*
 * Wraps another NodeEntry, keeping its origin and degree fixed and starting a mutable weight at
 * that degree, so callers can adjust weight while degree stays the original value.
 */
package graph.layout;

final class NodeInfo implements graph.layout.NodeEntry {
    private final graph.layout.NodeOrigin origin;
    private final int degree;

    private NodeInfo (graph.layout.NodeEntry n) {
        this.origin = n.getOrigin();
        this.weight = n.getDegree();
        this.degree = n.getDegree();
    }

    /**
     * Package-visible and the only non-final field, so layout code may change it freely after
     * construction.
     */
    int weight;

    public int getDegree() {
        return this.degree;
    }

    public graph.layout.NodeOrigin getOrigin() {
        return this.origin;
    }

    /**
     * The tag argument only selects this package-visible entry point, which delegates all copying
     * to the private constructor.
     */
    NodeInfo (graph.layout.NodeEntry n, ConstructorTag tag) {
        this(n);
    }

    static graph.layout.NodeOrigin originOf(NodeInfo n) {
        return n.origin;
    }
}
