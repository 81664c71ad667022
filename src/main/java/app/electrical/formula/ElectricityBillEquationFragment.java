/*
 * Shows the electricity bill formula as rendered MathML. The layout is inflated in onCreateView,
 * and in onStart the MathView is looked up, configured and handed the markup stored in mathMl. The
 * markup states units as watts divided by 1000, times hours per day, times total days, and the
 * bill as units times a sample cost of 5 per unit.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ElectricityBillEquationFragment extends Fragment {
    public MathView formulaView;
    /**
     * MathML source for the formula; each mspace with linebreak newline starts a new displayed
     * line, and the &#xA0; entities are non-breaking spaces used as gaps between words.
     */
    public String mathMl = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mn>1</mn><mo>&#xA0;</mo><mi>U</mi><mi>n</mi><mi>i</mi><mi>t</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mn>1</mn><mo>&#xA0;</mo><mi>K</mi><mi>W</mi><mi>h</mi><mspace linebreak=\"newline\"/><mi>S</mi><mi>o</mi><mo>&#xA0;</mo><mi>T</mi><mi>o</mi><mi>t</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>U</mi><mi>n</mi><mi>i</mi><mi>t</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi><mi>s</mi><mo>/</mo><mn>1000</mn><mo>&#xA0;</mo><mo>)</mo><mo>&#xA0;</mo><mo>*</mo><mo>(</mo><mo>&#xA0;</mo><mo>&#xA0;</mo><mi>H</mi><mi>o</mi><mi>u</mi><mi>r</mi><mi>s</mi><mo>&#xA0;</mo><mi>P</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>D</mi><mi>a</mi><mi>y</mi><mo>&#xA0;</mo><mo>)</mo><mo>&#xA0;</mo><mo>*</mo><mo>&#xA0;</mo><mo>(</mo><mo>&#xA0;</mo><mi>T</mi><mi>o</mi><mi>t</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>D</mi><mi>a</mi><mi>y</mi><mi>s</mi><mo>&#xA0;</mo><mo>)</mo><mspace linebreak=\"newline\"/><mi>C</mi><mi>o</mi><mi>s</mi><mi>t</mi><mo>&#xA0;</mo><mi>P</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>U</mi><mi>n</mi><mi>i</mi><mi>t</mi><mo>&#xA0;</mo><mo>:</mo><mo>&#xA0;</mo><mi>e</mi><mi>g</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mn>5</mn><mo>&#xA0;</mo><mi>R</mi><mi>s</mi><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mi>T</mi><mi>o</mi><mi>t</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>C</mi><mi>o</mi><mi>s</mi><mi>t</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>E</mi><mi>l</mi><mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>i</mi><mi>t</mi><mi>y</mi><mo>&#xA0;</mo><mi>B</mi><mi>i</mi><mi>l</mi><mi>l</mi><mo>&#xA0;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>U</mi><mi>n</mi><mi>i</mi><mi>t</mi><mo>&#xA0;</mo><mo>*</mo><mo>&#xA0;</mo><mn>5</mn><mo>&#xA0;</mo><mo>.</mo></math>";


    /**
     * Android re-creates fragments through a no-argument constructor, so no state can be passed in
     * here.
     */
    public ElectricityBillEquationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment__electricity__bill__equation, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is looked up through the activity rather than the fragment's own root, which
        // works because by onStart the fragment's view is in the activity's hierarchy. onStart
        // runs each time the fragment is started, so this setup repeats on every return.
        formulaView = (MathView) getActivity().findViewById(R.id.current_mv_formula);

        // let MathJax break long formulas into lines
        if (formulaView.engine == 1) {
            // Assigned before setText, so the line-breaking settings are in place when the markup
            // is set; it applies only when engine equals 1.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ElectricityBillFormulaWebViewClient(this));
        formulaView.setText(mathMl);
    }

}
