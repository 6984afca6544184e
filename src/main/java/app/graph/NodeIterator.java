/*
 * Cursor over layout items: next() returns the current item without moving, advance() moves on.
 */
package app.graph;

public interface NodeIterator {
    boolean hasNext();

    NodeRef next();

    void advance();
}
