/*
 * One change of a graph as its NodeTreeModel hears of it. Kinds: 0 node added, 1 node removed, 2
 * node changed, 4 node changed while the model is suspended, 3 and 8 the children of an EdgeBundle
 * moved under its owner, 10 a batch begins, 11 it ends. The subject is the node or the bundle; for
 * a bundle, the parent key is the group its children left.
 */
package ui.tree;

public class TreeChange {
    private final int kind;
    private final Object subject;
    private final Object parentKey;

    public TreeChange(int kind, Object subject, Object parentKey) {
        this.kind = kind;
        this.subject = subject;
        this.parentKey = parentKey;
    }

    int getKind() {
        return kind;
    }

    Object getSubject() {
        return subject;
    }

    Object getParentKey() {
        return parentKey;
    }
}
