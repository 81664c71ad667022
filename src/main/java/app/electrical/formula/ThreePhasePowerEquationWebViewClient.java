package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ThreePhasePowerEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ThreePhasePowerEquationWebViewClient extends WebViewClient {
    public ThreePhasePowerEquationWebViewClient(ThreePhasePowerEquationFragment page) {
    }
}
