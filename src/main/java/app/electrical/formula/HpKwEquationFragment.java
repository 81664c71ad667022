/*
 * Shows the horsepower and kilowatt conversion formulas as MathML in a MathView. onCreateView only
 * inflates the layout. onStart then finds the MathView, adds a line-breaking config when engine
 * equals 1, enables JavaScript, attaches a HpKwWebClient given this fragment and loads the markup.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class HpKwEquationFragment extends Fragment {
    public MathView formulaView;

    /**
     * The MathML gives the Kw = 0.745699872 × Hp and Hp = 1.341 × Kw formulas with unit names,
     * separated by pairs of newline mspaces. Words are single-letter mi elements, and decimals are
     * split into mn, mo and mn parts.
     */
    public String formulaHtml="<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>H</mi><mi>p</mi><mo>&#xA0;</mo><mi>T</mi><mi>o</mi><mo>&#xA0;</mo><mi>K</mi><mi>w</mi><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>K</mi><mi>w</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mn>0</mn><mo>.</mo><mn>745699872</mn><mo>&#xA0;</mo><mo>*</mo><mo>&#xA0;</mo><mi>H</mi><mi>p</mi><mo>&#xA0;</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mo>&#xA0;</mo><mi>k</mi><mi>w</mi><mo>&#xA0;</mo><mi>T</mi><mi>o</mi><mo>&#xA0;</mo><mi>H</mi><mi>p</mi><mo>&#xA0;</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>H</mi><mi>p</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mn>1</mn><mo>.</mo><mn>341</mn><mo>&#xA0;</mo><mo>*</mo><mo>&#xA0;</mo><mi>K</mi><mi>w</mi><mo>&#xA0;</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>H</mi><mi>p</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mo>&#xA0;</mo><mi>h</mi><mi>o</mi><mi>r</mi><mi>s</mi><mi>e</mi><mi>p</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>K</mi><mi>w</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>K</mi><mi>i</mi><mi>l</mi><mi>o</mi><mi>w</mi><mi>a</mi><mi>t</mi><mi>t</mi></math>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.fragment_hp__kw__equation_,container , false);
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();

        // The view is looked up through the activity rather than the inflated root, so the layout
        // must already be attached, as it is by onStart.
        formulaView = (MathView) getActivity().findViewById(R.id.hpkw_mv_formula);

        // automatic line breaking for the MathJax output
        if (formulaView.engine == 1) {
            // MathJax.Hub.Config turns on automatic line breaks for the CommonHTML, HTML-CSS and
            // SVG outputs. It is assigned before setText below.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // WebView has JavaScript off by default, and MathView rendering runs as script.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new HpKwWebClient(this));
        // Runs on every onStart, so the formula is reloaded each time the fragment becomes
        // visible.
        formulaView.setText(formulaHtml);

    }
}
