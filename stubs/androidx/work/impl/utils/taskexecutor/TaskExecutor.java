package androidx.work.impl.utils.taskexecutor;

/**
 * Stand-in for WorkManager's task-executor type (library insides; see the README for why the
 * served library can't take its place), which WorkManagerTaskExecutor implements; no member of it
 * is called.
 */
public interface TaskExecutor {
}
