package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on StarToDeltaEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class StarToDeltaWebViewClient extends WebViewClient {
    public StarToDeltaWebViewClient(StarToDeltaEquationFragment page) {
    }
}
