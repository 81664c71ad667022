package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on OnePhasePowerFactorEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class OnePhaseFormulaWebViewClient extends WebViewClient {
    public OnePhaseFormulaWebViewClient(OnePhasePowerFactorEquationFragment page) {
    }
}
