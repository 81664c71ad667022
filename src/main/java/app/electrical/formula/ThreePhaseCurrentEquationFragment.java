/*
 * Displays the three-phase line current formula, I = P / (√3 × V × cos∅), then lines defining I,
 * P, V and cos∅ with their units. The layout is inflated in onCreateView, and onStart does the
 * rendering setup. It finds the MathView through the activity, optionally enables automatic line
 * breaks, turns on JavaScript, attaches a ThreePhaseFormulaWebViewClient given this fragment and
 * sets the markup.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ThreePhaseCurrentEquationFragment extends Fragment {
    public MathView formulaView;
    /**
     * MathML source; mfrac with bevelled="true" draws the fraction with a slanted bar, msqrt wraps
     * the 3, and each newline mspace starts a new line.
     */
    public String mathMl = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>I</mi><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><mrow><msqrt><mn>3</mn></msqrt><mo>&#xD7;</mo><mi>V</mi><mo>&#xD7;</mo><mi>cos</mi><mo>&#x2205;</mo></mrow></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>L</mi><mi>i</mi><mi>n</mi><mi>e</mi><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>(</mo><mi>A</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>l</mi><mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi><mi>s</mi><mo>)</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>c</mi><mi>o</mi><mi>s</mi><mo>&#x2205;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>F</mi><mi>a</mi><mi>c</mi><mi>t</mi><mi>o</mi><mi>r</mi></math>";


    /**
     * Fragments are re-created by Android through this no-argument constructor, so it takes no
     * state.
     */
    public ThreePhaseCurrentEquationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_three__phase__current__equation_, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The lookup needs the fragment's view to be attached to the activity, which it is by
        // onStart; everything here runs again on each start.
        formulaView = (MathView) getActivity().findViewById(R.id.three_phase_current_mv_formula);

        // let MathJax break long formulas into lines
        if (formulaView.engine == 1) {
            // Applies only for engine 1, and is set before setText so it is already in place when
            // the markup is set.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ThreePhaseFormulaWebViewClient(this));
        formulaView.setText(mathMl);
    }
}
