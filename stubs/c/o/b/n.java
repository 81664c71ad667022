package c.o.b;

/**
 * Stand-in for an AndroidX internal (library insides, not served): r() gives its text.
 */
public interface n {
    String r();
}
