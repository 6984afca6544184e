/*
 * Cursor over child nodes: next() returns the current child without moving, advance() moves on.
 */
package app.graph;

public interface ChildIterator {
    boolean hasNext();

    GraphNode next();

    void advance();
}
