/*
 * A doubly linked list of ListCells with its size.
 */
package graph.base;

public class ItemList {
    private ListCell first;
    private ListCell last;
    private int size;

    public int size() {
        return this.size;
    }

    public ListCell firstCell() {
        return this.first;
    }

    ListCell append(Object value) {
        ListCell c = new ListCell(value);
        c.prev = this.last;
        if (this.last == null) this.first = c; else this.last.next = c;
        this.last = c;
        this.size++;
        return c;
    }

    // Unlinks the cell; the cell itself keeps its next link.
    public void removeCell(ListCell c) {
        if (c.prev == null) this.first = c.next; else c.prev.next = c.next;
        if (c.next == null) this.last = c.prev; else c.next.prev = c.prev;
        this.size--;
    }
}
