package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ResistorParallelEquationFragment: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ResistorParallelWebViewClient extends WebViewClient {
    public ResistorParallelWebViewClient(ResistorParallelEquationFragment page) {
    }
}
