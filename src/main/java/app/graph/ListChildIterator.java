/*
 * ChildIterator over a list of nodes.
 */
package app.graph;

import java.util.List;

/**
 * Steps through the given list by index: next reads the current node without moving, advance moves
 * on, and hasNext rechecks the list's size on each call.
 */
final class ListChildIterator implements ChildIterator {
    private final List nodes;
    private int index;

    ListChildIterator(List nodes) {
        this.nodes = nodes;
    }

    public boolean hasNext() {
        return index < nodes.size();
    }

    public GraphNode next() {
        return (GraphNode) nodes.get(index);
    }

    public void advance() {
        index++;
    }
}
