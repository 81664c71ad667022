package d.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner view (an ad service, not rebuilt): a plain empty
 * view that keeps what it is given and loads nothing.
 */
public class h_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;
    public c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Load: the request is kept; no network is reached and no ad is shown. */
    public void a(e_2 request) {
        this.request = request;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
