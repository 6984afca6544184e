/*
 * Tells regular nodes from the dummy nodes a layout adds. Nodes are regular unless marked as
 * dummies; the marks do not keep a node alive.
 */
package graph.layout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class NodeKinds {
    private static final Set<graph.base.Node> DUMMIES = Collections.newSetFromMap(new WeakHashMap<>());

    private NodeKinds() {
    }

    static void markDummy(graph.base.Node n) {
        DUMMIES.add(n);
    }

    static boolean isRegular(graph.base.Node n) {
        return !DUMMIES.contains(n);
    }
}
