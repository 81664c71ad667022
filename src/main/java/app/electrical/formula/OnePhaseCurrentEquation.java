package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class OnePhaseCurrentEquation extends Fragment
{
    public MathView mv_formule;
    /**
     * Paired newline mspace elements leave a blank line after the formula and after the "Where ,"
     * heading. The bevelled mfrac draws the fraction slanted, as P / (V × cos∅).
     */
    public String formule = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>I</mi><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><mfenced><mrow><mi>V</mi><mo>&#xD7;</mo><mi>cos</mi><mo>&#x2205;</mo></mrow></mfenced></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>E</mi><mi>l</mi><mi>e</mi><mi>c</mi><mi>t</mi><mi>r</mi><mi>i</mi><mi>c</mi><mi>a</mi><mi>l</mi><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mo>(</mo><mi>W</mi><mi>a</mi><mi>t</mi><mi>t</mi><mi>s</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>S</mi><mi>u</mi><mi>p</mi><mi>p</mi><mi>l</mi><mi>y</mi><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi><mo>&#xA0;</mo><mo>(</mo><mi>V</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mo>(</mo><mi>A</mi><mo>)</mo><mspace linebreak=\"newline\"/><mi>cos</mi><mo>&#x2205;</mo><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mo>&#xA0;</mo><mi>F</mi><mi>a</mi><mi>c</mi><mi>t</mi><mi>o</mi><mi>r</mi></math>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_one__phase__current__equation_, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Found through the activity, so this only works after the inflated view has been
        // attached, which holds by onStart.
        mv_formule = getActivity().findViewById(R.id.one_phase_current_formula);
        // The line-break config is written only when mv_formule.engine equals 1; otherwise
        // mv_formule.config is left unchanged.
        if (mv_formule.engine == 1) // configure automatic line breaks
            mv_formule.config = "MathJax.Hub.Config({\n" +
                    " CommonHTML: { linebreaks: { automatic: true } },\n" +
                    "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                    "  SVG: { linebreaks: { automatic: true } }\n" +
                    "});";
        // The renderer runs as JavaScript inside the WebView, so scripting must be on before the
        // text is set.
        mv_formule.getSettings().setJavaScriptEnabled(true);
        // A new client is created on each start and given this fragment.
        mv_formule.setWebViewClient(new OnePhaseCurrentWebClient(this));
        // Set last, after the config and client, so the render uses both.
        mv_formule.setText(formule);
    }
}
