/*
 * A bundle of nodes shown under one owner.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps an owner object and the nodes added to it, in order and with duplicates kept; getChildren
 * hands out a fresh cursor over that same list, so later additions show through.
 */
public class EdgeBundle {
    private final Object owner;
    private final List children = new ArrayList();

    public EdgeBundle(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public void add(GraphNode node) {
        children.add(node);
    }

    public ChildIterator getChildren() {
        return new ListChildIterator(children);
    }
}
