/*
 * A label of a node realizer; it is shown as its realizer is.
 */
package app.realizer;

class NodeLabel {
    private final NodeElement realizer;

    NodeLabel(NodeElement realizer) {
        this.realizer = realizer;
    }

    NodeElement getNodeRealizer() {
        return realizer;
    }
}
