/*
 * Refreshes one target with a pending value: post posts a PendingRefreshTask to the Swing event queue,
 * which caches the value under the target in a weak cache, then updates the target.
 */
package app.realizer;

import java.awt.EventQueue;

class PendingRefresh {
    final RefreshTarget target;
    private final WeakValueMap cache;
    private Object pendingValue;

    PendingRefresh(RefreshTarget target, WeakValueMap cache) {
        this.target = target;
        this.cache = cache;
    }

    void post(Object value) {
        pendingValue = value;
        EventQueue.invokeLater(new PendingRefreshTask(this));
    }

    void refresh(RefreshTarget target) {
        target.update();
    }

    static Object getPendingValue(PendingRefresh p) {
        return p.pendingValue;
    }

    static WeakValueMap getCache(PendingRefresh p) {
        return p.cache;
    }
}
