package app.electrical.formula;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the MathView on ResisterSeriesEquation: with a client set, the
 * formula loads inside the view rather than in a browser.
 */
public class ResisterSeriesWebClient extends WebViewClient {
    public ResisterSeriesWebClient(ResisterSeriesEquation page) {
    }
}
