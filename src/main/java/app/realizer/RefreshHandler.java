/*
 * Refreshes a target and the component that shows it: refresh posts a RepaintTask to the Swing
 * event queue, which updates the target and then repaints the component.
 */
package app.realizer;

import java.awt.Component;
import java.awt.EventQueue;

class RefreshHandler {
    private final RefreshTarget target;
    private final Component component;

    RefreshHandler(RefreshTarget target, Component component) {
        this.target = target;
        this.component = component;
    }

    void refresh() {
        EventQueue.invokeLater(new RepaintTask(this));
    }

    static RefreshTarget getTarget(RefreshHandler h) {
        return h.target;
    }

    static Component getComponent(RefreshHandler h) {
        return h.component;
    }
}
