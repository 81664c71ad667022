package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker (library insides; see the README for why
 * the served library can't take its place), with only the members that InnerFutureListener uses:
 * mLock is its lock, mAreConstraintsUnmet says its constraints are unmet, setFutureRetry() gives
 * the work up for a retry, and mFuture is the future of its result, which setFuture() hands the
 * inner work's future to.
 */
public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public boolean mAreConstraintsUnmet;
    public boolean retry;
    public final SettableFuture mFuture = new SettableFuture();

    public void setFutureRetry() {
        retry = true;
    }

    /** The worker's result future. */
    public static class SettableFuture {
        public ListenableFuture<?> future;

        public void setFuture(ListenableFuture<?> inner) {
            future = inner;
        }
    }
}
