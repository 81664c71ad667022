/*
 * Displays the three-phase power factor formula, power factor equals P over √3 × V × I, followed
 * by a legend naming power in watts, supply voltage in volts, current in amperes and the power
 * factor. The layout is inflated in onCreateView. onStart then finds the MathView through the
 * activity, sets the line-breaking config when engine is 1, enables JavaScript, attaches a web
 * client holding this fragment and sets the MathML text last.
 */
package app.electrical.formula.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class ThreePhasePowerFactorEquationFragment extends Fragment
{
    /**
     * The &#xA0; entities keep visible spaces between tokens. The mspace newline elements force
     * the breaks that split the formula from the legend, and they rely on the linebreak config set
     * in onStart.
     */
    public String formulaMathML = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>cos</mi><mo>&#x2205;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><mrow><msqrt><mn>3</mn></msqrt><mo>&#xD7;</mo><mi>V</mi><mo>&#xD7;</mo><mi>I</mi></mrow></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>l</mi><mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi><mi>s</mi><mo>)</mo><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>c</mi><mi>o</mi><mi>s</mi><mo>&#x2205;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>F</mi><mi>a</mi><mi>c</mi><mi>t</mi><mi>o</mi><mi>r</mi></math>";
    /**
     * Reassigned on every onStart and null before the first one.
     */
    public MathView formulaView;

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework places the returned view in
        // container itself.
        return inflater.inflate(R.layout.fragment_three__phase__power__factor__equation_, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onStart()
    {
        super.onStart();
        // The activity-level lookup finds the MathView only if the fragment's view is already
        // attached, which holds by onStart.
        formulaView = getActivity().findViewById(R.id.three_phase_powerfactor_mv_formula);
        // Let MathJax wrap long formulas
        if (formulaView.engine == 1)
        {
            // Set before setText so the break settings apply to the render; other engine values
            // leave config untouched.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }
        // MathJax typesets the formula with JavaScript inside the WebView, so the text would not
        // render as math without this setting.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ThreePhasePowerFactorWebClient(ThreePhasePowerFactorEquationFragment.this));
        // This runs on each start, so the formula is rendered again whenever the fragment
        // restarts.
        formulaView.setText(formulaMathML);
    }
}
