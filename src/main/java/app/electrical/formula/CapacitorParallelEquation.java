/*
 * Shows the formula for the equivalent capacitance of two capacitors in parallel, with a legend of
 * its symbols, as MathML in a MathView. onCreateView only inflates the layout and keeps no
 * reference to it. The MathView is looked up later, in onStart, once the view is attached to the
 * activity. onStart then applies the line-break config, enables JavaScript, installs a web client
 * that receives this fragment, and only then hands over the MathML string.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

/**
 * Takes no input; every start rebuilds the display from the fixed formule string.
 */
public class CapacitorParallelEquation extends Fragment
{
    /**
     * Reassigned on every onStart, not in onCreateView.
     */
    public MathView mv_formule;
    /**
     * Each mspace linebreak="newline" starts a new legend line. The &#xA0; entities are
     * non-breaking spaces that keep the tokens apart.
     */
    public String formule = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>C</mi><mrow><mi>E</mi><mi>Q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><msub><mi>C</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>C</mi><mn>2</mn></msub><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><msub><mi>C</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>q</mi><mi>u</mi><mi>i</mi><mi>v</mi><mi>a</mi><mi>l</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mi>C</mi><mi>a</mi><mi>p</mi><mi>a</mi><mi>c</mi><mi>i</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><msub><mi>C</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>C</mi><mi>a</mi><mi>p</mi><mi>a</mi><mi>c</mi><mi>i</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mo>&#xA0;</mo><mn>1</mn><mspace linebreak=\"newline\"/><msub><mi>C</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>C</mi><mi>a</mi><mi>p</mi><mi>a</mi><mi>c</mi><mi>i</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mo>&#xA0;</mo><mn>2</mn><mspace linebreak=\"newline\"/></math>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_capacitor__in__parallel__equation_, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The lookup goes through the activity, so it finds the view only once the inflated layout
        // is in the activity's hierarchy, which holds by onStart but not inside onCreateView.
        mv_formule = getActivity().findViewById(R.id.capacitorinparallel_mv_formula);
        // The MathJax config is assigned only when mv_formule.engine equals 1; for any other value,
        // mv_formule.config keeps what it already holds.
        if (mv_formule.engine == 1) // configure automatic line breaks
            mv_formule.config = "MathJax.Hub.Config({\n" +
                    " CommonHTML: { linebreaks: { automatic: true } },\n" +
                    "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                    "  SVG: { linebreaks: { automatic: true } }\n" +
                    "});";
        // The formula is rendered by JavaScript inside the WebView that MathView builds on, so
        // scripting must be on for anything to appear.
        mv_formule.getSettings().setJavaScriptEnabled(true);
        // A new client is built on every start and given this fragment.
        mv_formule.setWebViewClient(new CapacitorParallelWebClient(this));
        // Called last, so the config, settings and client are all in place when the text is handed
        // over.
        mv_formule.setText(formule);
    }
}
