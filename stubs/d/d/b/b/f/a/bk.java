package d.d.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads internal holder of its main-thread Handler (an ad service,
 * not rebuilt).
 */
public class bk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
