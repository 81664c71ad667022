package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ThreePhaseKvaEquationFragment extends Fragment {
    public MathView formulaView;

    /**
     * Each word is spelled as single-letter <mi> elements, &#xA0; adds spaces, and each pair of
     * newline mspaces leaves a blank line.
     */
    public String formulaHtml="<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>K</mi><mi>V</mi><mi>A</mi><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><msqrt><mn>3</mn></msqrt><mo>&#xD7;</mo><mi>V</mi><mo>&#xD7;</mo><mi>I</mi></mrow><mn>1000</mn></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>K</mi><mi>V</mi><mi>A</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>K</mi><mi>i</mi><mi>l</mi><mi>o</mi><mi>v</mi><mi>o</mi><mi>l</mi><mi>t</mi><mo>-</mo><mi>a</mi><mi>m</mi><mi>p</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>(</mo><mn>3</mn><mo>-</mo><mo>&#x2205;</mo><mo>)</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo></math>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment attaches the returned view to the container.
        View rootView= inflater.inflate(R.layout.fragment_three__phase__kva__equation_,container , false);
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();

        // Found through the activity, not the inflated root, which requires the layout to be in
        // the activity's hierarchy by onStart.
        formulaView = (MathView) getActivity().findViewById(R.id.three_phase_kva_mv_formula);

        // automatic line breaking for the MathJax output
        if (formulaView.engine == 1) {
            // Turns on automatic line breaking for the CommonHTML, HTML-CSS and SVG outputs when
            // engine equals 1, before any text is set.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // JavaScript is off by default in WebView, and the formula is rendered by script.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ThreePhaseKvaWebClient(this));
        // Reloaded on every onStart.
        formulaView.setText(formulaHtml);

    }
}
