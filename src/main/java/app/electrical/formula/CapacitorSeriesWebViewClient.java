package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on CapacitorSeriesFormulaFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class CapacitorSeriesWebViewClient extends WebViewClient {
    public CapacitorSeriesWebViewClient(CapacitorSeriesFormulaFragment page) {
    }
}
