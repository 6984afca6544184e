/*
 * One stage of a layout, run on a LayoutContext. Subclasses answer canLayout and do their work in
 * doLayout; canLayoutWith and prepareLayout are the checks and preparation they share.
 */
package app.layout;

public abstract class LayoutPass {
    protected LayoutPass() {
    }

    public abstract boolean canLayout(LayoutContext context);

    public abstract void doLayout(LayoutContext context);

    // A pass can lay out any context it is given.
    protected boolean canLayoutWith(LayoutContext context) {
        return context != null;
    }

    // Run before a pass lays out; a pass on its own has nothing to prepare.
    protected void prepareLayout(LayoutContext context) {
    }
}
