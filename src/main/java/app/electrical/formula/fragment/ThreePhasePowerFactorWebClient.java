package app.electrical.formula.fragment;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ThreePhasePowerFactorEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ThreePhasePowerFactorWebClient extends WebViewClient {
    public ThreePhasePowerFactorWebClient(ThreePhasePowerFactorEquationFragment page) {
    }
}
