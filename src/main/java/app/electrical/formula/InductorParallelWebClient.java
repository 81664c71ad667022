package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on InductorParallelEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class InductorParallelWebClient extends WebViewClient {
    public InductorParallelWebClient(InductorParallelEquationFragment page) {
    }
}
