package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on HpKwEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class HpKwWebClient extends WebViewClient {
    public HpKwWebClient(HpKwEquationFragment page) {
    }
}
