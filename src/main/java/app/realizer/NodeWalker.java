/*
 * Walks the nodes under a root of its graph depth first, handing each to a visitor. Tasks put in
 * its queue (from the visitor or another thread) run before the walk goes on; a group whose
 * expansion paused for them stays as a frame on the stack and resumes afterwards. currentId holds
 * the id of the node last visited.
 */
package app.realizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.graph.Graph;
import app.graph.GraphNode;

class NodeWalker {
    final Graph graph;
    private final Object root;
    private final Consumer visitor;
    final Queue queue = new ConcurrentLinkedQueue();
    final AtomicReference currentId = new AtomicReference();
    final List stack = new ArrayList();

    NodeWalker(Graph graph, Object root, Consumer visitor) {
        this.graph = graph;
        this.root = root;
        this.visitor = visitor;
    }

    static Object rootOf(NodeWalker w) {
        return w.root;
    }

    void visit(GraphNode n) {
        visitor.accept(n);
    }

    // Steps a NodeCursor until it is done, running queued tasks first and resuming paused frames
    // before each step; returns early when a stop is requested.
    void walk() {
        Cursor cursor = new NodeCursor(this);
        boolean done = false;
        while (!NodeElement.stopRequested) {
            Runnable task = (Runnable) queue.poll();
            if (task != null) {
                task.run();
            } else if (!stack.isEmpty()) {
                if (((GroupExpansion) stack.get(stack.size() - 1)).expand()) {
                    stack.remove(stack.size() - 1);
                }
            } else if (done) {
                return;
            } else {
                done = cursor.advance();
            }
        }
    }
}
