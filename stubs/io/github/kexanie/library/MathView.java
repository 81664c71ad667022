package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the MathView formula renderer (a renderer, not rebuilt): a plain WebView that
 * shows the MathML text given to setText. engine is the engine (1 = MathJax, the one MathML needs)
 * and config its config script, which the page carries as it is; no MathJax is loaded.
 */
public class MathView extends WebView {
    public int engine = 1;
    public String config = "";

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        loadDataWithBaseURL(null, "<html><head><script type=\"text/x-mathjax-config\">" + config
                + "</script></head><body>" + text + "</body></html>", "text/html", "utf-8", null);
    }
}
