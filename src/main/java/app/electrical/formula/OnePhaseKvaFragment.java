/*
 * Displays the one-phase kilovolt-ampere formula KVA = V × I / 1000 in a MathView, with a legend
 * for KVA, V and I. onCreateView inflates the layout. onStart then configures the MathView found
 * in the activity, attaches a WebView client that receives this fragment, and sets the MathML
 * last. Because the setup is in onStart, it is repeated whenever the fragment restarts.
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
 * Shows the one phase KVA formula.
 */
public class OnePhaseKvaFragment extends Fragment {

    //variables
    public MathView formulaView;
    public String formulaMarkup = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>K</mi><mi>V</mi><mi>A</mi><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mi>V</mi><mo>&#xD7;</mo><mi>I</mi></mrow><mn>1000</mn></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>K</mi><mi>V</mi><mi>A</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>K</mi><mi>i</mi><mi>l</mi><mi>o</mi><mi>v</mi><mi>o</mi><mi>l</mi><mi>t</mi><mo>-</mo><mi>a</mi><mi>m</mi><mi>p</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>(</mo><mn>1</mn><mo>-</mo><mo>&#x2205;</mo><mo>)</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo></math>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        final View root = inflater.inflate(R.layout.fragment_one__phase__kva__equation_, container, false);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is found in the activity's hierarchy, which holds the fragment's view by
        // onStart. requireActivity throws IllegalStateException when the fragment is detached.
        formulaView =
                requireActivity().findViewById(R.id.one_phase_kva_mv_formula);

        //enable automatic line breaks
        if (formulaView.engine == 1) {
            // Turns on automatic MathJax line breaking for all three output modes, and only when
            // engine equals 1.
            formulaView.config =
                    "MathJax.Hub.Config({\n" +
                            " CommonHTML: { linebreaks: { automatic: true } },\n" +
                            "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                            "  SVG: { linebreaks: { automatic: true } }\n" +
                            "});";
        }
        // Script rendering of the formula inside this WebView depends on JavaScript being on.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new OnePhaseKvaWebViewClient(this));
        // Set after configuration, so the markup is rendered with the settings above.
        formulaView.setText(formulaMarkup);
    }
}
