package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ThreePhaseVoltageFormulaFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ThreePhaseVoltageWebViewClient extends WebViewClient {
    public ThreePhaseVoltageWebViewClient(ThreePhaseVoltageFormulaFragment page) {
    }
}
