/*
 * Shows the formula for two inductors in parallel, Leq = (L1 × L2) / (L1 + L2), followed by a
 * legend for each symbol. onCreateView only inflates the layout. onStart does the rendering: it
 * finds the MathView, sets the line-breaking config when engine is 1, enables JavaScript, attaches
 * a web client built with this fragment, and sets the MathML text last so that every setting is in
 * place. Each later onStart repeats these steps and renders the formula again.
 */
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

public class InductorParallelEquationFragment extends Fragment
{
    /**
     * The bevelled fraction draws as a slanted slash. The &#xA0; entities keep spaces visible, and
     * the mspace newline elements rely on the linebreak config set in onStart.
     */
    public String formulaMathML = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>L</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><msub><mi>L</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>&#xD7;</mo><mo>&#xA0;</mo><msub><mi>L</mi><mn>2</mn></msub></mrow><mrow><msub><mi>L</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>L</mi><mn>2</mn></msub></mrow></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>L</mi><mrow><mi>e</mi><mi>q</mi></mrow></msub><mo>&#xA0;</mo><mo>=</mo><mi>E</mi><mi>q</mi><mi>u</mi><mi>i</mi><mi>v</mi><mi>a</mi><mi>l</mi><mi>e</mi><mi>n</mi><mi>t</mi><mo>&#xA0;</mo><mi>I</mi><mi>n</mi><mi>d</mi><mi>u</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><msub><mi>L</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>o</mi><mi>i</mi><mi>l</mi><mo>&#xA0;</mo><mo>-</mo><mo>&#xA0;</mo><mn>1</mn><mo>&#xA0;</mo><mi>I</mi><mi>n</mi><mi>d</mi><mi>u</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><msub><mi>L</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>=</mo><mi>C</mi><mi>o</mi><mi>i</mi><mi>l</mi><mo>&#xA0;</mo><mo>-</mo><mo>&#xA0;</mo><mn>2</mn><mo>&#xA0;</mo><mi>I</mi><mi>n</mi><mi>d</mi><mi>u</mi><mi>tan</mi><mi>c</mi><mi>e</mi></math>";
    /**
     * Assigned by onStart and replaced on each later start; it is null while only onCreateView has
     * run.
     */
    public MathView formulaView;

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_inductor__in__parallel__equation_, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onStart()
    {
        super.onStart();
        // The lookup goes through the host activity instead of the inflated view. It finds the
        // MathView because the fragment's view is part of the activity's hierarchy by onStart.
        formulaView = getActivity().findViewById(R.id.inductor_in_parallel_mv_formula);
        // Let MathJax wrap long formulas
        if (formulaView.engine == 1)
        {
            // Only engine value 1 gets this config; for any other value the config field is left
            // as it is.
            formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
        }
        // MathJax typesetting runs as JavaScript inside the WebView, so it needs JavaScript
        // enabled; the lint suppression above covers this call.
        formulaView.getSettings().setJavaScriptEnabled(true);
        formulaView.setWebViewClient(new InductorParallelWebClient(InductorParallelEquationFragment.this));
        // Called last so that the config, the JavaScript setting and the client are all in place
        // when the text is rendered.
        formulaView.setText(formulaMathML);
    }
}
