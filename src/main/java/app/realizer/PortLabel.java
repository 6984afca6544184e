/*
 * The text label of a port. Its size handler grows its content size to its minimum size: size mode
 * 1 raises the height, 2 the width and 3 both.
 */
package app.realizer;

class PortLabel extends TextLabel {
    private static final SizeHandler SIZE_HANDLER = new SizeAdjuster();

    int sizeMode;
    SizeInfo minimumSize;

    PortLabel() {
        this("");
    }

    PortLabel(String text) {
        super(text);
        sizeHandler = SIZE_HANDLER;
    }

    SizeInfo getMinimumSize() {
        return minimumSize;
    }
}
