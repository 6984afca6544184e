/*
 * The graph a layout pass sees: maps by key, its items and a cursor over them, the id of the item
 * that stands for the whole graph, the bounds of each node, and the end points and end paths of
 * each item.
 */
package app.layout;

import app.graph.GraphNode;
import app.graph.NodeIterator;
import app.graph.NodeMap;
import app.graph.NodeRef;

public interface LayoutContext {
    NodeMap get(Object key);

    int getNodeCount();

    Object getRootId();

    NodeIterator nodeIterator();

    NodeBounds boundsOf(GraphNode node);

    NodeLayout layoutOf(NodeRef item);

    Object sourcePath(NodeRef item);

    Object targetPath(NodeRef item);
}
