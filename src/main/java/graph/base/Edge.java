/*
 * A directed edge that registers itself in its source's outgoing and its target's incoming edges.
 */
package graph.base;

public class Edge {
    private Node source;
    private Node target;
    private ListCell outCell;
    private ListCell inCell;

    public Edge(Node source, Node target) {
        setEnds(source, target);
    }

    public Node source() {
        return this.source;
    }

    public Node target() {
        return this.target;
    }

    // Moves both ends, taking the edge out of the old ends' lists first.
    public void setEnds(Node source, Node target) {
        if (this.outCell != null) {
            this.source.out.removeCell(this.outCell);
            this.target.in.removeCell(this.inCell);
        }
        this.source = source;
        this.target = target;
        this.outCell = source.out.add(this);
        this.inCell = target.in.add(this);
    }
}
