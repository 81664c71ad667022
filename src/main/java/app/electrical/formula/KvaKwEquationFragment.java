/*
 * Shows a fixed MathML formula in a MathView once the fragment starts. onCreateView only inflates
 * the layout. onStart runs after the view exists: it finds the MathView through the activity, sets
 * a MathJax line-breaking config for one engine value, enables JavaScript, installs a
 * KvaKwWebViewClient that holds this fragment, and hands the view the MathML string. The lookup
 * and setup are repeated on every onStart.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class KvaKwEquationFragment extends Fragment {
    public MathView formulaView;
        /**
         * MathML markup passed unchanged to the MathView in onStart; it has to stay well-formed
         * MathML to be rendered as a formula.
         */
        public String formulaMathML="<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>C</mi><mi>o</mi><mi>n</mi><mi>v</mi><mi>e</mi><mi>r</mi><mi>s</mi><mi>i</mi><mi>o</mi><mi>n</mi><mo>&#xA0;</mo><mi>F</mi><mi>o</mi><mi>r</mi><mo>&#xA0;</mo><mi>K</mi><mi>V</mi><mi>A</mi><mo>&#xA0;</mo><mi>T</mi><mi>o</mi><mo>&#xA0;</mo><mi>K</mi><mi>W</mi><mspace linebreak=\"newline\"/><mi>K</mi><mi>V</mi><mi>A</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac><mrow><mi>K</mi><mi>W</mi></mrow><mrow><mi>C</mi><mi>O</mi><mi>S</mi><mo>&#x2205;</mo></mrow></mfrac><mspace linebreak=\"newline\"/><mi>C</mi><mi>o</mi><mi>n</mi><mi>v</mi><mi>e</mi><mi>r</mi><mi>s</mi><mi>i</mi><mi>o</mi><mi>n</mi><mo>&#xA0;</mo><mi>K</mi><mi>W</mi><mo>&#xA0;</mo><mi>T</mi><mi>o</mi><mo>&#xA0;</mo><mi>K</mi><mi>V</mi><mi>A</mi><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>K</mi><mi>W</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>K</mi><mi>V</mi><mi>A</mi><mo>&#xD7;</mo><mi>C</mi><mi>O</mi><mi>S</mi><mo>&#x2205;</mo></math>";
    public KvaKwEquationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment__kw__kva__equation,container,false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The lookup goes through the activity, so it finds the view only while this fragment's
        // layout is attached to the activity's hierarchy, which holds by onStart.
        formulaView= getActivity().findViewById(R.id.kvakw_mv_formula);
        // let MathJax wrap long formulas
        if (formulaView.engine == 1) {
            // The config is replaced only when engine equals 1; for any other value the MathView
            // keeps its existing config.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // JavaScript and the client are set before setText, so both are in place when the formula
        // content is handed to the view.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new KvaKwWebViewClient(this));
        formulaView.setText(formulaMathML);

    }

}
