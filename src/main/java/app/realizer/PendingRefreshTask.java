/*
 * Copies the owner's pending value, if there is one, into its cache under the target before
 * refreshing that target. The refresh runs even when no value is pending.
 */
package app.realizer;

class PendingRefreshTask implements Runnable {
    private final PendingRefresh owner;

    PendingRefreshTask(PendingRefresh owner) {
        this.owner = owner;
    }

    public void run() {
        if (PendingRefresh.getPendingValue(this.owner) != null) {
            PendingRefresh.getCache(this.owner).put(this.owner.target, PendingRefresh.getPendingValue(this.owner));
        }

        this.owner.refresh(this.owner.target);
    }
}
