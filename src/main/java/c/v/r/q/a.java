package c.v.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker c;
    public final d.d.c.a.a.a b;

    public a(ConstraintTrackingWorker worker, d.d.c.a.a.a future) {
        c = worker;
        b = future;
    }

    @Override
    public void run() {
        // Holding c.g makes the check of c.h and the chosen branch one step with respect to other
        // holders of that lock.
        synchronized (c.g) {
            if (c.h) {
                c.b();
            } else {
                c.i_3.l(b);
            }
        }
    }
}
