package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on PowerEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class PowerEquationWebViewClient extends WebViewClient {
    public PowerEquationWebViewClient(PowerEquationFragment page) {
    }
}
