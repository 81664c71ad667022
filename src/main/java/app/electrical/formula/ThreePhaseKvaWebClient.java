package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ThreePhaseKvaEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ThreePhaseKvaWebClient extends WebViewClient {
    public ThreePhaseKvaWebClient(ThreePhaseKvaEquationFragment page) {
    }
}
