/*
 * Shows the three-phase power formula, P as √3 × V × I × power factor, followed by a legend with
 * units, rendered from MathML by a MathView. onCreateView only inflates the layout; onStart finds
 * the MathView through the activity, applies the line-break config when engine is 1, enables
 * JavaScript, attaches a WebViewClient that holds this fragment and then sets the markup. The
 * lookup through getActivity() needs the fragment's view to be in the activity's hierarchy by
 * onStart, and the whole setup runs again on each start.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ThreePhasePowerEquationFragment extends Fragment
{

    /**
     * Assigned in onStart, so it is null until the first start.
     */
    public MathView formulaView;
    /**
     * MathML source. Legend words are spelled one letter per <mi>, &#xA0; adds non-breaking spaces
     * and each <mspace linebreak="newline"/> starts a new line.
     */
    public String formulaMarkup = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>P</mi><mo>=</mo><mo>&#xA0;</mo><msqrt><mn>3</mn></msqrt><mo>&#xD7;</mo><mi>V</mi><mo>&#xD7;</mo><mi>I</mi><mo>&#xD7;</mo><mi>cos</mi><mo>&#x2205;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>l</mi><mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi><mi>s</mi><mo>)</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>c</mi><mi>o</mi><mi>s</mi><mo>&#x2205;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>F</mi><mi>a</mi><mi>c</mi><mi>t</mi><mi>o</mi><mi>r</mi></math>";

    public ThreePhasePowerEquationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_three__phase__power__equation_, container, false);
       
        return view;

    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Searched in the activity's whole view tree, not only in this fragment's view, so the
        // first view with this id there is the one used.
        formulaView = getActivity().findViewById(R.id.three_phase_powerfactor_mv_formula);

        // let MathJax wrap long lines automatically
        if (formulaView.engine == 1) {
            // Sets automatic line breaking for all three MathJax output processors; any other
            // engine value keeps whatever config the view already has.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }
        
        // MathJax needs JavaScript, so it is enabled before the markup is set.
        formulaView.getSettings().setJavaScriptEnabled(true);
		
        // Settings and client are set ahead of setText so the markup loads with both in place.
        formulaView.setWebViewClient(new ThreePhasePowerEquationWebViewClient(ThreePhasePowerEquationFragment.this));
        formulaView.setText(formulaMarkup);
    }
}
