/*
 * Shows the single-phase power formula and a legend of its symbols as MathML rendered in a
 * MathView. onCreateView only inflates the layout. onStart then looks up the MathView, sets a
 * MathJax line-breaking config when engine equals 1, enables JavaScript, installs a WebView client
 * built with this fragment and finally hands over formulaText. The lookup goes through the
 * activity, so the fragment's layout must already be part of the activity's view tree when onStart
 * runs.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class OnePhasePowerEquationFragment extends Fragment {

    //Declaring Instance Variables
    public MathView formulaView;
    /**
     * Legend words are spelled one letter per <mi> element. Each &#xA0; is a separate no-break
     * space kept for spacing. Paired newline mspaces leave a gap between the formula, the "Where"
     * line and the legend.
     */
    public String formulaText = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>P</mi><mo>&#xA0;</mo>" +
            "<mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mo>&#xD7;</mo><mi>I</mi><mo>&#xD7;</mo><mi>cos</mi>" +
            "<mo>&#x2205;</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi>" +
            "<mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/>" +
            "<mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>l</mi>" +
            "<mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>P</mi>" +
            "<mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi>" +
            "<mi>s</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo>" +
            "<mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi>" +
            "<mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo>" +
            "<mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi>" +
            "<mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo>" +
            "<mspace linebreak=\"newline\"/><mi>cos</mi><mo>&#x2205;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo>" +
            "<mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>F</mi><mi>a</mi><mi>c</mi>" +
            "<mi>t</mi><mi>o</mi><mi>r</mi></math>";

    /**
     * Returns the inflated view without binding anything, because all MathView setup waits for
     * onStart.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Inflating the layout
        return inflater.inflate(R.layout.fragment_one__phase__power__equation_, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        //Finding the formula view
        formulaView = getActivity().findViewById(R.id.one_phase_power_mv_formula);

        // MathJax Initialization
        if (formulaView.engine == 1) {
            // This config is set only when engine equals 1. It turns on MathJax's automatic line
            // breaking for the CommonHTML, HTML-CSS and SVG outputs, so long lines wrap inside the
            // view.
            formulaView.config =
                    "MathJax.Hub.Config({\n" +
                            " CommonHTML: { linebreaks: { automatic: true } },\n" +
                            "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                            "  SVG: { linebreaks: { automatic: true } }\n" +
                            "});";
        }

        // MathJax runs as script inside the view and needs JavaScript on. JavaScript, the config
        // and the WebView client are all set before setText passes in the formula.
        formulaView.getSettings().setJavaScriptEnabled(true);

        //Setting WebView Client
        formulaView.setWebViewClient(new OnePhasePowerWebViewClient(this));

        //Setting the String to the formula text view
        formulaView.setText(formulaText);
    }
}
