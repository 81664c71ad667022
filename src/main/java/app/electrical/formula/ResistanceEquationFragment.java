package app.electrical.formula;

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

public class ResistanceEquationFragment extends Fragment
{
    /**
     * The &#xA0; entities keep spaces visible. The mspace newline elements put each form on its
     * own line and rely on the linebreak config set in onStart.
     */
    public String formulaMathML = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>P</mi><msup><mi>I</mi><mn>2</mn></msup></mfrac><mspace linebreak=\"newline\"/><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mi>V</mi><mi>I</mi></mfrac><mspace linebreak=\"newline\"/><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><msup><mi>V</mi><mn>2</mn></msup><mi>P</mi></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi></math>";
    /**
     * Null until the first onStart, which assigns it again on every start.
     */
    public MathView formulaView;

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resistance__equation_, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onStart()
    {
        super.onStart();
            // Looked up through the host activity, so this relies on the fragment's view already
            // being in the activity's hierarchy when onStart runs.
            formulaView = getActivity().findViewById(R.id.resistance_mv_formula);
        // Let MathJax wrap long formulas
        if (formulaView.engine == 1)
        {
            // Assigned before setText so the break settings apply to the render; other engine
            // values leave config untouched.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }
        // MathJax runs as JavaScript in the WebView, so the formula is typeset only with
        // JavaScript enabled.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new ResistanceWebClient(this));
        // This is the last step, after the config, JavaScript and client are set. It runs on every
        // onStart, so returning to the fragment renders the formula again.
        formulaView.setText(formulaMathML);
    }
}
