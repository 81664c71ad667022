package d.d.c.a.a;

import java.util.concurrent.Future;

/**
 * Stand-in for a library's listenable future type (library insides, not served): a Future.
 */
public interface a<V> extends Future<V> {
}
