/*
 * A text label that can be shown or hidden.
 */
package app.realizer;

class TextLabel {
    private boolean visible = true;

    boolean isVisible() {
        return visible;
    }

    void setVisible(boolean visible) {
        this.visible = visible;
    }
}
