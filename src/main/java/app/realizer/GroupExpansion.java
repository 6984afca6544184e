/*
 * A frame on a NodeWalker's stack that visits the children of one group node, expanding nested
 * groups through frames of their own. expand returns false when it pauses because the walker's
 * queue holds work, leaving its frame (and a paused nested one) on the stack; a later call goes on
 * where it stopped.
 */
package app.realizer;

import java.util.Iterator;

import app.graph.GraphNode;

final class GroupExpansion {
    private final NodeWalker walker;
    private final Iterator children;

    GroupExpansion(NodeWalker walker, GraphNode group) {
        this.walker = walker;
        children = walker.graph.childrenOf(group);
    }

    boolean expand() {
        while (children.hasNext()) {
            if (!walker.queue.isEmpty()) {
                return false;
            }
            GraphNode child = (GraphNode) children.next();
            walker.currentId.set(child.getId());
            walker.visit(child);
            if (walker.graph.isGroupNode(child)) {
                GroupExpansion nested = new GroupExpansion(walker, child);
                walker.stack.add(nested);
                if (!nested.expand()) {
                    return false;
                }
                walker.stack.remove(walker.stack.size() - 1);
            }
        }
        return true;
    }
}
