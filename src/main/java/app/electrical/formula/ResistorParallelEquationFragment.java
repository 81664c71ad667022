/*
 * Renders a fixed MathML description of the two-resistor parallel formula in a MathView.
 * onCreateView only inflates the layout, because the MathView is set up later in onStart, after
 * the view exists. onStart finds the view through the activity, adds a MathJax automatic
 * line-breaking config when engine equals 1, enables JavaScript, installs a
 * ResistorParallelWebViewClient that holds this fragment, and passes in the MathML string. Every
 * onStart repeats this setup on the view found at that moment.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ResistorParallelEquationFragment extends Fragment {
    public MathView formulaView;
    /**
     * MathML markup handed as-is to the MathView; any edit has to keep it well-formed MathML for
     * the formula to render.
     */
    public String formulaMathML="<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>R</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>&#xD7;</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>2</mn></msub></mrow><mrow><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>2</mn></msub></mrow></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>R</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mi>E</mi><mi>q</mi><mi>u</mi><mi>i</mi><mi>v</mi><mi>a</mi><mi>l</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>t</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mn>1</mn><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>a</mi><mi>l</mi><mi>u</mi><mi>e</mi><mo>&#xA0;</mo><mi>O</mi><mi>f</mi><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>t</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mn>2</mn></math>";

    public ResistorParallelEquationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_resister__in__parallel__equation_,container,false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Found through the activity rather than a stored root view, so the lookup depends on this
        // fragment's layout already being attached to the activity hierarchy when onStart runs.
        formulaView= getActivity().findViewById(R.id.resister_in_parallel_mv_formula);
        // let MathJax wrap long formulas
        if (formulaView.engine == 1) {
            // Only engine value 1 gets this config; with any other value the MathView keeps
            // whatever config it had.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // The JavaScript setting and the client are applied before setText, so both are in place
        // when the formula text reaches the view.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ResistorParallelWebViewClient(this));
        formulaView.setText(formulaMathML);

    }

}
