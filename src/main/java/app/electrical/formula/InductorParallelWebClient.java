package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on InductorParallelFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class InductorParallelWebClient extends WebViewClient {
    public InductorParallelWebClient(InductorParallelFragment page) {
    }
}
