package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on CurrentEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class CurrentEquationWebViewClient extends WebViewClient {
    public CurrentEquationWebViewClient(CurrentEquationFragment page) {
    }
}
