/*
 * Steps through edges: edge() is the current one while ok() holds, next() moves on.
 */
package graph.base;

public interface EdgeCursor {
    boolean ok();

    Edge edge();

    void next();
}
