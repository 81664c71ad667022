package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on OnePhaseCurrentEquation: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class OnePhaseCurrentWebClient extends WebViewClient {
    public OnePhaseCurrentWebClient(OnePhaseCurrentEquation page) {
    }
}
