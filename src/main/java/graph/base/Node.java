/*
 * A graph node with its index in the graph and the lists of its incoming and outgoing edges.
 */
package graph.base;

public class Node {
    private final int index;
    final EdgeList in = new EdgeList();
    final EdgeList out = new EdgeList();

    public Node(int index) {
        this.index = index;
    }

    public int index() {
        return this.index;
    }

    public EdgeCursor inEdges() {
        return cursor(this.in);
    }

    public EdgeCursor outEdges() {
        return cursor(this.out);
    }

    private static EdgeCursor cursor(EdgeList list) {
        return new EdgeCursor() {
            private ListCell cell = list.firstCell();

            public boolean ok() {
                return this.cell != null;
            }

            public Edge edge() {
                return (Edge) this.cell.getValue();
            }

            public void next() {
                this.cell = this.cell.next();
            }
        };
    }
}
