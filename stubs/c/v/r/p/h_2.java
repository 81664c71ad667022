package c.v.r.p;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's serial executor (library insides, not served): it runs the tasks
 * given to it one after another, in order, on the executor it wraps, handing that executor one
 * task at a time.
 */
public class h_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
