package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on CapacitorParallelEquation: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class CapacitorParallelWebClient extends WebViewClient {
    public CapacitorParallelWebClient(CapacitorParallelEquation page) {
    }
}
