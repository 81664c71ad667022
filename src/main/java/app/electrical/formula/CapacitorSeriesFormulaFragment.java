/*
 * Displays the series-capacitor formula Ceq = C1 × C2 / (C1 + C2) in a MathView, followed by a
 * legend naming each symbol. onCreateView only inflates the layout. onStart finds the MathView,
 * sets its line-break config, enables JavaScript, installs a WebView client built with this
 * fragment and then gives it the MathML markup. Because this setup lives in onStart, it runs again
 * each time the fragment is started.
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
 * Shows the equivalent capacitance formula for capacitors in series.
 */
public class CapacitorSeriesFormulaFragment extends Fragment {

    //variable
    public MathView formulaView;

    /**
     * The formula is a bevelled fraction, &#xA0; entities insert non-breaking spaces, and mspace
     * linebreak tags force the new lines of the legend. For C1 = 6 and C2 = 3 it gives 18 / 9 = 2.
     */
    public String formulaMathML = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>C</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><msub><mi>C</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>&#xD7;</mo><mo>&#xA0;</mo><msub><mi>C</mi><mn>2</mn></msub></mrow><mrow><msub><mi>C</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>C</mi><mn>2</mn></msub></mrow></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>C</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mi>E</mi><mi>q</mi><mi>u</mi><mi>i</mi><mi>v</mi><mi>a</mi><mi>l</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mi>C</mi><mi>a</mi><mi>p</mi><mi>a</mi><mi>c</mi><mi>i</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><msub><mi>C</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>C</mi><mi>a</mi><mi>p</mi><mi>a</mi><mi>c</mi><mi>i</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mo>&#xA0;</mo><mn>1</mn><mspace linebreak=\"newline\"/><msub><mi>C</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>C</mi><mi>a</mi><mi>p</mi><mi>a</mi><mi>c</mi><mi>i</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mo>&#xA0;</mo><mn>2</mn><mspace linebreak=\"newline\"/></math>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so layout parameters resolve.
        final View root = inflater.inflate(R.layout.fragment_capacitor__in__series__equation_,
                container, false);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is found through the activity rather than root, which works because by onStart
        // the fragment's view is part of the activity's hierarchy. requireActivity throws
        // IllegalStateException if the fragment is detached.
        formulaView =
                requireActivity().findViewById(R.id.capacitorinseries_mv_formula);
        //enable automatic line breaks
        if (formulaView.engine == 1) {
            // This MathJax configuration turns on automatic line breaking for the CommonHTML,
            // HTML-CSS and SVG outputs, and is assigned only when engine equals 1.
            formulaView.config =
                    "MathJax.Hub.Config({\n" +
                            " CommonHTML: { linebreaks: { automatic: true } },\n" +
                            "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                            "  SVG: { linebreaks: { automatic: true } }\n" +
                            "});";
        }
        // The MathView is a WebView, and the formula is rendered by script, so JavaScript must be
        // enabled before the markup is set.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new CapacitorSeriesWebViewClient(this));
        // Called last, so the config, the JavaScript setting and the client are already in place
        // when the markup arrives.
        formulaView.setText(formulaMathML);
    }
}
