package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ThreePhaseCurrentEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ThreePhaseFormulaWebViewClient extends WebViewClient {
    public ThreePhaseFormulaWebViewClient(ThreePhaseCurrentEquationFragment page) {
    }
}
