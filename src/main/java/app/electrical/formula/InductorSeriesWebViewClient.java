package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on InductorSeriesFormulaFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class InductorSeriesWebViewClient extends WebViewClient {
    public InductorSeriesWebViewClient(InductorSeriesFormulaFragment page) {
    }
}
