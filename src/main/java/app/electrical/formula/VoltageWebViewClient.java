package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on VoltageEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class VoltageWebViewClient extends WebViewClient {
    public VoltageWebViewClient(VoltageEquationFragment page) {
    }
}
