/*
 * Steps through the children of the walker's root, visiting each one and expanding group nodes
 * through a GroupExpansion frame pushed on the walker's shared stack. advance keeps taking
 * children only while the walker's queue is empty, so queued work pauses the scan until a later
 * call.
 */
package app.realizer;

import java.util.Iterator;

final class NodeCursor implements Cursor {
    private final NodeWalker owner;
    private final Iterator nodes;

    NodeCursor(NodeWalker owner) {
        this.owner = owner;
        nodes = owner.graph.childrenOf(NodeWalker.rootOf(owner));
    }

    /**
     * Returns true only when no children remain and the last group expansion did not leave its
     * frame pushed. Example with children a and group g: a and g are visited and g's frame is
     * pushed. If g's expand() returns true, the frame is removed and the call returns true; if it
     * returns false, the frame stays and the result is false.
     */
    public boolean advance() {
        boolean aborted = NodeElement.stopRequested;
        boolean pushedFrame = false;
        // Holds the queue-empty test while scanning, then whether nodes remain.
        boolean hasMore;

        while (true) {
            if (this.nodes.hasNext()) {
                hasMore = owner.queue.isEmpty();
                if (aborted) {
                    break;
                }

                if (hasMore) {
                    app.graph.GraphNode current = (app.graph.GraphNode) nodes.next();
                    owner.currentId.set(current.getId());
                    owner.visit(current);
                    if (!owner.graph.isGroupNode(current)) {
                        continue;
                    }

                    GroupExpansion expansion = new GroupExpansion(owner, current);
                    int depth = owner.stack.size();
                    owner.stack.add(expansion);
                    pushedFrame = true;
                    if (!expansion.expand()) {
                        continue;
                    }

                    owner.stack.remove(depth);
                    pushedFrame = false;
                    if (!aborted) {
                        continue;
                    }
                }
            }

            hasMore = this.nodes.hasNext();
            break;
        }

        return !hasMore && !pushedFrame;
    }
}
