package c.v.r.p.m;

/**
 * Stand-in for WorkManager's task-executor type (library insides, not served), which b_2
 * implements; no member of it is called.
 */
public interface a {
}
