package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on DeltaToStarEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class DeltaToStarWebViewClient extends WebViewClient {
    public DeltaToStarWebViewClient(DeltaToStarEquationFragment page) {
    }
}
