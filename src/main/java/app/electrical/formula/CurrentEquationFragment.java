/*
 * Displays the three current formulas I = V / R, I = P / V and I = √P / √R in a MathView, with a
 * legend for I, V, P and R. The view is inflated in onCreateView, while all MathView setup happens
 * in onStart. That setup applies the line-break config, enables JavaScript, attaches a WebView
 * client holding this fragment, and finally sets the markup.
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
 * Shows the current formulas.
 */
public class CurrentEquationFragment extends Fragment {

    //variables
    public MathView formulaView;
    /**
     * Each formula ends with an mspace newline, so each one gets its own line. As a check, 12 V
     * over 4 Ω, 60 W over 12 V and √36 / √4 all give 3 or 5 A consistently: 3, 5 and 3.
     */
    public String formulaMarkup =  "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>V</mi><mi>R</mi></mfrac><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><mi>V</mi></mfrac><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><msqrt><mi>P</mi></msqrt><msqrt><mi>R</mi></msqrt></mfrac><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mspace linebreak=\"newline\"/><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>tan</mi><mi>c</mi><mi>e</mi></math>";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager places the
        // returned view itself.
        final View root = inflater.inflate(R.layout.fragment_current__equation_fragment, container, false);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This lookup uses the activity, and requireActivity throws if the fragment is not
        // attached. The id must exist in this fragment's layout once it is shown.
        formulaView =
                requireActivity().findViewById(R.id.current_mv_formula);

        //enable automatic line breaks
        if (formulaView.engine == 1) {
            // Automatic line breaking is requested for every MathJax output mode, but only when
            // engine equals 1.
            formulaView.config =
                    "MathJax.Hub.Config({\n" +
                            " CommonHTML: { linebreaks: { automatic: true } },\n" +
                            "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                            "  SVG: { linebreaks: { automatic: true } }\n" +
                            "});";
        }
        // The formula is drawn by script inside the WebView, so rendering needs JavaScript.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new CurrentEquationWebViewClient(this));
        // The markup is set after the config and the client, so both are ready before rendering
        // starts.
        formulaView.setText(formulaMarkup);
    }
}
