/*
 * A label of an edge realizer; it is shown as its realizer is.
 */
package app.realizer;

class EdgeRealizerLabel {
    private final EdgeRealizer realizer;

    EdgeRealizerLabel(EdgeRealizer realizer) {
        this.realizer = realizer;
    }

    EdgeRealizer getRealizer() {
        return realizer;
    }
}
