package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ElectricityBillEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ElectricityBillFormulaWebViewClient extends WebViewClient {
    public ElectricityBillFormulaWebViewClient(ElectricityBillEquationFragment page) {
    }
}
