package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on KvaKwEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class KvaKwWebViewClient extends WebViewClient {
    public KvaKwWebViewClient(KvaKwEquationFragment page) {
    }
}
