package androidx.work.impl.workers;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker (library insides, not served), with only
 * the members that c.v.r.q.a uses: g is its lock, h says its constraints are unmet, b() gives the
 * work up for a retry, and i_3 is the future of its result, which l() hands the inner work's
 * future to.
 */
public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public boolean h;
    public boolean retry;
    public final Result i_3 = new Result();

    public void b() {
        retry = true;
    }

    /** The worker's result future. */
    public static class Result {
        public d.d.c.a.a.a<?> future;

        public void l(d.d.c.a.a.a<?> inner) {
            future = inner;
        }
    }
}
