/*
 * Shows the series resistance formula, where equivalent resistance equals R1 plus R2, with a
 * legend for its symbols. The formula is written as MathML and displayed in a MathView. The layout
 * is inflated in onCreateView. onStart looks the MathView up through the activity, applies the
 * line-break config when engine is 1, enables JavaScript, installs a web client that receives this
 * fragment, and sets the text last.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ResisterSeriesEquation extends Fragment {
    public MathView mv_formule;
    /**
     * Paired newline mspace elements put a blank line after the formula and after the "Where ,"
     * heading.
     */
    public String formule = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>R</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>2</mn></msub><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>R</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mi>E</mi><mi>q</mi><mi>u</mi><mi>i</mi><mi>v</mi><mi>a</mi><mi>l</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>t</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mn>1</mn><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>t</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mn>2</mn></math>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_resister__in__series__equation_, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looked up through the activity, which finds the view only once it has been attached, as
        // it is by onStart.
        mv_formule = getActivity().findViewById(R.id.resister_in_series_mv_formula);
        // The MathJax config is only assigned when mv_formule.engine equals 1.
        if (mv_formule.engine == 1) // configure automatic line breaks
            mv_formule.config = "MathJax.Hub.Config({\n" +
                    " CommonHTML: { linebreaks: { automatic: true } },\n" +
                    "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                    "  SVG: { linebreaks: { automatic: true } }\n" +
                    "});";
        // The renderer runs as JavaScript in the WebView, so scripting is enabled before the text
        // is set.
        mv_formule.getSettings().setJavaScriptEnabled(true);
        // A fresh client is built on each start and given this fragment.
        mv_formule.setWebViewClient(new ResisterSeriesWebClient(this));
        // Set last, so the config, settings and client are all in place when the formula is handed
        // over.
        mv_formule.setText(formule);
    }
}
