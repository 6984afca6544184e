/*
 * A text label that hangs from a parent (or from none).
 */
package app.realizer;

class Sublabel extends TextLabel {
    private final LabelParent parent;

    Sublabel(LabelParent parent) {
        this.parent = parent;
    }

    LabelParent getParent() {
        return parent;
    }
}
