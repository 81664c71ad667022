package d.d.b.b.a;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads request (an ad service, not rebuilt): it holds the test
 * device ids that its builder collected.
 */
public class e_2 {
    public final Set<String> testDevices;

    public e_2(a builder, Object extras) {
        testDevices = builder.a.d;
    }

    /** The request builder; a.d collects the test device ids. */
    public static class a {
        public final b a = new b();
    }

    public static class b {
        public final Set<String> d = new LinkedHashSet<>();
    }
}
