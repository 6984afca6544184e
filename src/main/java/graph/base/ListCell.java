/*
 * One cell of an ItemList, holding a value that can be replaced in place. A cell removed from its
 * list keeps its next link, so a walk that removes the cell it stands on can still step on.
 */
package graph.base;

public class ListCell {
    Object value;
    ListCell prev;
    ListCell next;

    ListCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object v) {
        this.value = v;
    }

    public ListCell next() {
        return this.next;
    }
}
