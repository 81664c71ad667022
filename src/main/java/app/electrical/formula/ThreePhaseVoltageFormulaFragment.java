/*
 * Shows the three-phase supply voltage formula and a legend of its symbols as MathML in a
 * MathView. The layout is inflated in onCreateView, while the MathView itself is configured in
 * onStart. There it is found through the host activity, given the MathJax line-break config when
 * engine is 1, allowed to run JavaScript, given a web view client that receives this fragment, and
 * then given the markup. Since onStart runs on every start, the markup is set again each time.
 */
package app.electrical.formula;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

/**
 * Fragment to display the formula to calculate three phase voltage
 **/
public class ThreePhaseVoltageFormulaFragment extends Fragment {

    /**
     * Null until onStart assigns it; nothing in this class reads it before then.
     */
    public MathView formulaView;

    /**
     * MathML for V = P / (√3 × I × cos∅), followed by a legend of the symbols. Each label word is
     * built one <mi> per letter, the &#xA0; entries add spacing, and each newline mspace starts a
     * new line, so a pair of them leaves a blank line. Example: P = 3000 W, I = 5 A and cos∅ = 0.8
     * give 3000 / (1.732 × 5 × 0.8) = 3000 / 6.928 ≈ 433 V.
     */
    public String formulaMarkup = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\">" +
            "<mi>V</mi>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mfrac bevelled=\"true\">" +
            "<mi>P</mi>" +
            "<mrow>" +
            "<msqrt><mn>3</mn></msqrt><mo>&#xD7;</mo><mi>I</mi><mo>&#xD7;</mo><mi>cos</mi><mo>&#x2205;</mo>" +
            "</mrow>" +
            "</mfrac>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mi>W</mi>" +
            "<mi>h</mi>" +
            "<mi>e</mi>" +
            "<mi>r</mi>" +
            "<mi>e</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>,</mo>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mi>P</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mi>E</mi>" +
            "<mi>l</mi>" +
            "<mi>e</mi>" +
            "<mi>c</mi>" +
            "<mi>t</mi>" +
            "<mi>r</mi>" +
            "<mi>i</mi>" +
            "<mi>c</mi>" +
            "<mi>a</mi>" +
            "<mi>l</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mi>P</mi>" +
            "<mi>o</mi>" +
            "<mi>w</mi>" +
            "<mi>e</mi>" +
            "<mi>r</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>(</mo>" +
            "<mi>W</mi>" +
            "<mi>a</mi>" +
            "<mi>t</mi>" +
            "<mi>t</mi>" +
            "<mi>s</mi>" +
            "<mo>)</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mi>V</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mi>S</mi>" +
            "<mi>u</mi>" +
            "<mi>p</mi>" +
            "<mi>p</mi>" +
            "<mi>l</mi>" +
            "<mi>y</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mi>V</mi>" +
            "<mi>o</mi>" +
            "<mi>l</mi>" +
            "<mi>t</mi>" +
            "<mi>a</mi>" +
            "<mi>g</mi>" +
            "<mi>e</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>(</mo>" +
            "<mi>V</mi>" +
            "<mo>)</mo>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mi>I</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mi>C</mi>" +
            "<mi>u</mi>" +
            "<mi>r</mi>" +
            "<mi>r</mi>" +
            "<mi>e</mi>" +
            "<mi>n</mi>" +
            "<mi>t</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mo>(</mo>" +
            "<mi>A</mi>" +
            "<mo>)</mo>" +
            "<mspace linebreak=\"newline\"/>" +
            "<mi>c</mi>" +
            "<mi>o</mi>" +
            "<mi>s</mi>" +
            "<mo>&#x2205;</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mo>=</mo>" +
            "<mo>&#xA0;</mo>" +
            "<mi>P</mi>" +
            "<mi>o</mi>" +
            "<mi>w</mi>" +
            "<mi>e</mi>" +
            "<mi>r</mi>" +
            "<mo>&#xA0;</mo>" +
            "<mi>F</mi>" +
            "<mi>a</mi>" +
            "<mi>c</mi>" +
            "<mi>t</mi>" +
            "<mi>o</mi>" +
            "<mi>r</mi>" +
            "</math>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // returned view.
        View rootView = inflater.inflate(R.layout.fragment_three__phase__voltage__equation_, container, false);
        return rootView;
    }

    /**
     * Silences the lint warning raised by the setJavaScriptEnabled call below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onStart() {
        super.onStart();

        // Searched in the activity, not in the inflated root, so the id must be reachable from the
        // activity's content by the time onStart runs. A null result makes the engine check below
        // throw a NullPointerException.
        formulaView = getActivity().findViewById(R.id.three_phase_voltage_mv_formula);

        //For line break in MathView
        if(formulaView.engine==1){
            // Automatic line breaking for all three MathJax outputs lets the newline mspace
            // elements split the formula and legend onto separate lines. Other engine values keep
            // their config as it was.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }

        // Must be on before setText, since the formula is drawn by script inside the WebView.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ThreePhaseVoltageWebViewClient(this));
        // Comes after the config, settings and client so the markup is rendered with all of them.
        formulaView.setText(formulaMarkup);
    }

}
