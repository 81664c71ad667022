package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class InnerFutureListener implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    public InnerFutureListener(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        innerFuture = future;
    }

    @Override
    public void run() {
        // Holding worker.mLock makes the check of worker.mAreConstraintsUnmet and the chosen
        // branch one step with respect to other holders of that lock.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
