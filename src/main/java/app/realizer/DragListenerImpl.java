/*
 * The preview listener a DropHandler makes for its canvas and registers there while a drag shows
 * a preview: its own GraphModel holds the preview copies of the dragged node, apart from the
 * view's model.
 */
package app.realizer;

class DragListenerImpl {
    final GraphModel graphModel = new GraphModel();
    private final DropHandler owner;

    DragListenerImpl(DropHandler owner) {
        this.owner = owner;
    }
}
