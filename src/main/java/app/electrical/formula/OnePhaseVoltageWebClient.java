package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on OnePhaseVoltageEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class OnePhaseVoltageWebClient extends WebViewClient {
    public OnePhaseVoltageWebClient(OnePhaseVoltageEquationFragment page) {
    }
}
