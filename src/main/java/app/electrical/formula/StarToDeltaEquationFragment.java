/*
 * Displays the three star-to-delta formulas as MathML in a MathView; each delta resistance is the
 * sum of two star values plus their product over the third. onCreateView inflates the layout and
 * onStart does the rest. onStart finds the MathView through the activity, sets a MathJax
 * line-breaking config when engine equals 1, enables JavaScript, attaches a
 * StarToDeltaWebViewClient given this fragment and passes formulaText. With all three star values
 * at 10, each formula gives 10 + 10 + 100/10 = 30.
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

public class StarToDeltaEquationFragment extends Fragment {

    //Declaring Instance Variables
    public MathView formulaView;
    /**
     * Each &#xA0; is a no-break space in its own <mo> to keep spacing around the operators. Each
     * pair of newline mspaces puts a gap between the three equations.
     */
    public String formulaText = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>R</mi><mn>12</mn></msub><mo>&#xA0;</mo>" +
            "<mo>=</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo>" +
            "<mo>+</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mo>(</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo>" +
            "<mo>&#xD7;</mo><msub><mi>R</mi><mn>2</mn></msub><mo>)</mo></mrow><msub><mi>R</mi><mn>3</mn></msub></mfrac>" +
            "<mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>23</mn></msub><mo>&#xA0;</mo>" +
            "<mo>=</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>3</mn></msub><mo>&#xA0;</mo>" +
            "<mo>+</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mo>(</mo><msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo>" +
            "<mo>&#xD7;</mo><msub><mi>R</mi><mn>3</mn></msub><mo>)</mo></mrow><msub><mi>R</mi><mn>1</mn></msub></mfrac>" +
            "<mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>31</mn></msub><mo>&#xA0;</mo>" +
            "<mo>=</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>3</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo>" +
            "<mo>+</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mo>(</mo><msub><mi>R</mi><mn>3</mn></msub><mo>&#xA0;</mo>" +
            "<mo>&#xD7;</mo><msub><mi>R</mi><mn>1</mn></msub><mo>)</mo></mrow><msub><mi>R</mi><mn>2</mn></msub></mfrac></math>";


    /**
     * Only inflates the layout; the MathView is not looked up here because onStart finds it
     * through getActivity().
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Inflating the layout
        return inflater.inflate(R.layout.fragment_star__to__delta__equation_, container, false);
    }

    /**
     * onStart runs each time the fragment returns to the started state, so the lookup, config and
     * setText are repeated each time it becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();

        //Finding the formula view
        formulaView = getActivity().findViewById(R.id.star_to_delta_mv_formula);

        // MathJax Initialization
        if (formulaView.engine == 1) {
            // Applied only when engine equals 1, this config enables MathJax's automatic line
            // breaking in all three of its output modes so the long equations wrap.
            formulaView.config =
                    "MathJax.Hub.Config({\n" +
                            " CommonHTML: { linebreaks: { automatic: true } },\n" +
                            "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                            "  SVG: { linebreaks: { automatic: true } }\n" +
                            "});";
        }

        // JavaScript is enabled before setText, since the MathJax rendering runs as script inside
        // the view.
        formulaView.getSettings().setJavaScriptEnabled(true);

        //Setting WebView Client
        formulaView.setWebViewClient(new StarToDeltaWebViewClient(this));

        //Setting the String to the formula text view
        formulaView.setText(formulaText);
    }
}
