/*
 * Displays a fixed MathML set of voltage formulas in a MathView. onCreateView just inflates the
 * layout; onStart, which runs after the view exists, finds the MathView through the activity, sets
 * a MathJax line-breaking config when engine equals 1, enables JavaScript, installs a
 * VoltageWebViewClient holding this fragment, and passes in the MathML string. The class also
 * implements OnClickListener with an empty onClick.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class VoltageEquationFragment extends Fragment implements View.OnClickListener {
    public MathView formulaView;
    /**
     * MathML markup passed unchanged to the MathView; it must remain well-formed MathML to render.
     */
    public String formulaMathML="<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>I</mi><mo>&#xA0;</mo><mo>&#xD7;</mo><mo>&#xA0;</mo><mi>R</mi><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><msqrt><mi>P</mi><mo>&#xA0;</mo></msqrt><mo>&#xA0;</mo><mo>&#xD7;</mo><mo>&#xA0;</mo><msqrt><mi>R</mi></msqrt><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><mi>I</mi></mfrac><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>=</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mspace linebreak=\"newline\"/><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>tan</mi><mi>c</mi><mi>e</mi></math>";

    public VoltageEquationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voltage__equation_,container,false);
    }
    /**
     * Empty body: a click passed to this listener has no effect.
     */
    @Override
    public void  onClick(View v){

    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity-level lookup finds the view only once this fragment's layout is attached to
        // the activity hierarchy, which holds by onStart.
        formulaView= getActivity().findViewById(R.id.voltage_mv_formula);
        // let MathJax wrap long formulas
        if (formulaView.engine == 1) {
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }
        // JavaScript and the client are set before setText so both are in place when the formula
        // text reaches the view.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new VoltageWebViewClient(this));
        formulaView.setText(formulaMathML);
    }

}
