package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on OnePhaseKvaFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class OnePhaseKvaWebViewClient extends WebViewClient {
    public OnePhaseKvaWebViewClient(OnePhaseKvaFragment page) {
    }
}
