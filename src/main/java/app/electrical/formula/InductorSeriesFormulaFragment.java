/*
 * Shows the series inductance formula, rendered from MathML, in a MathView. onCreateView only
 * inflates the layout. onStart then finds the MathView through the host activity, sets the MathJax
 * line-break config when engine is 1, enables JavaScript, attaches a web view client and finally
 * hands over the markup. Because this runs in onStart, the formula is set again each time the
 * fragment starts.
 */
package app.electrical.formula;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

/**
 * Fragment to display the formula to calculate inductor in series
 **/
public class InductorSeriesFormulaFragment extends Fragment {

    /**
     * Assigned in onStart, not onCreateView, so it is null until the fragment first starts.
     */
    public MathView formulaView;

    /**
     * MathML for Leq = L1 + L2, followed by a legend. Each label word is one <mi> per letter,
     * &#xA0; entries add spacing, and each newline mspace starts a new line, so a pair leaves a
     * blank line. Example: L1 = 2 mH and L2 = 3 mH give Leq = 5 mH. The sum holds only when both
     * values use the same unit.
     */
    public String formulaMarkup = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\">" +
            "<msub><mi>L</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<msub><mi>L</mi><mn>1</mn></msub><mo>+</mo><msub><mi>L</mi><mn>2</mn></msub>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mi>W</mi>" +
            "<mi>h</mi>" +
            "<mi>e</mi>" +
            "<mi>r</mi>" +
            "<mi>e</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>,</mo>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mspace linebreak=\"newline\"/>" +
            "<msub><mi>L</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mi>E</mi><mi>q</mi><mi>u</mi>" +
            "<mi>i</mi>" +
            "<mi>v</mi>" +
            "<mi>a</mi>" +
            "<mi>l</mi>" +
            "<mi>e</mi>" +
            "<mi>n</mi>" +
            "<mi>t</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mi>I</mi>" +
            "<mi>n</mi>" +
            "<mi>d</mi>" +
            "<mi>u</mi>" +
            "<mi>tan</mi>" +
            "<mi>c</mi>" +
            "<mi>e</mi>" +
            "<mspace linebreak=\"newline\"/>" +
            "<msub><mi>L</mi><mn>1</mn></msub>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mi>C</mi><mi>o</mi>" +
            "<mi>i</mi>" +
            "<mi>l</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>-</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mn>1</mn>" +
            "<mo>&#xA0;</mo>" +
            "<mi>I</mi>" +
            "<mi>n</mi>" +
            "<mi>d</mi>" +
            "<mi>u</mi>" +
            "<mi>tan</mi>" +
            "<mi>c</mi>" +
            "<mi>e</mi>" +
            "<mspace linebreak=\"newline\"/>" +
            "<msub><mi>L</mi><mn>2</mn></msub>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mi>C</mi><mi>o</mi>" +
            "<mi>i</mi>" +
            "<mi>l</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>-</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mn>2</mn>" +
            "<mo>&#xA0;</mo>" +
            "<mi>I</mi>" +
            "<mi>n</mi>" +
            "<mi>d</mi>" +
            "<mi>u</mi>" +
            "<mi>tan</mi>" +
            "<mi>c</mi>" +
            "<mi>e</mi>" +
            "</math>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_inductor__in__series__equation_, container, false);
        return rootView;
    }

    /**
     * The suppression covers the setJavaScriptEnabled call below, which lint would otherwise flag.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onStart() {
        super.onStart();

        // Looked up in the activity's view hierarchy rather than in the inflated root, which works
        // only once the fragment's view is attached, as it is by onStart. If the id is absent the
        // result is null and the engine check below throws a NullPointerException.
        formulaView = getActivity().findViewById(R.id.inductor_in_series_mv_formula);

        //For line break in MathView
        if(formulaView.engine==1){
            // Turns on automatic line breaking for the CommonHTML, HTML-CSS and SVG outputs, which
            // the newline mspace elements in the markup rely on to start new lines. For other
            // engine values config is left untouched.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // Rendering runs as script inside the WebView, so JavaScript must be on before the markup
        // is set.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new InductorSeriesWebViewClient(this));
        // Set last so the config, settings and client above are all in place when the markup is
        // loaded.
        formulaView.setText(formulaMarkup);

    }

}
