package d.d.b.b.c;

import android.util.Log;

/**
 * Stand-in for a Google Play services internal (library insides, not served): V2 reports an
 * error under a tag, here to the log.
 */
public class j {
    public static void V2(String tag, Throwable err) {
        Log.w(tag, err);
    }
}
