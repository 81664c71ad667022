package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on OnePhasePowerEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class OnePhasePowerWebViewClient extends WebViewClient {
    public OnePhasePowerWebViewClient(OnePhasePowerEquationFragment page) {
    }
}
