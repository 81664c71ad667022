package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ResistanceEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ResistanceWebClient extends WebViewClient {
    public ResistanceWebClient(ResistanceEquationFragment page) {
    }
}
