/*
 * Shows the single-phase voltage formula V = P / (I × cos∅) as a bevelled fraction in a MathView,
 * followed by definitions of each symbol. onCreateView only inflates the layout. onStart finds the
 * MathView through the activity, may add a line-breaking config, enables JavaScript, attaches a
 * OnePhaseVoltageWebClient given this fragment and loads the markup.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class OnePhaseVoltageEquationFragment extends Fragment {
    public MathView formulaView;

    /**
     * Each word is spelled as single-letter <mi> elements, &#xA0; adds spaces, and each pair of
     * newline mspaces leaves a blank line.
     */
    public String formulaHtml="<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>V</mi><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><mfenced><mrow><mi>I</mi><mo>&#xD7;</mo><mi>cos</mi><mo>&#x2205;</mo></mrow></mfenced></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>l</mi><mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi><mi>s</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>cos</mi><mo>&#x2205;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>F</mi><mi>a</mi><mi>c</mi><mi>t</mi><mi>o</mi><mi>r</mi></math>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment attaches the returned view to the
        // container itself.
        View rootView= inflater.inflate(R.layout.fragment_one__phase__voltage__equation_,container , false);
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();

        // The lookup goes through the activity, so it depends on the layout being attached, which
        // holds by onStart.
        formulaView = (MathView) getActivity().findViewById(R.id.one_phase_voltage_mv_formula);

        // automatic line breaking for the MathJax output
        if (formulaView.engine == 1) {
            // Enables automatic line breaks for the CommonHTML, HTML-CSS and SVG outputs when
            // engine equals 1, and is set before the text is loaded below.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // The MathView draws the formula with script, and WebView has JavaScript off unless it is
        // enabled.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient( new OnePhaseVoltageWebClient(this));
        // Called on every onStart, so returning to the fragment reloads the formula.
        formulaView.setText(formulaHtml);

    }
}
