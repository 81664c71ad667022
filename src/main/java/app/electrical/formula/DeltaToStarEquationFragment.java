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

/**
 * Shows the delta-to-star formulas as MathML rendered by MathView, the ones its calculator uses:
 * each result is the product of two inputs over the sum of all three. It has no inputs.
 */
public class DeltaToStarEquationFragment extends Fragment {

    //Declaring Instance Variables
    public MathView formulaView;
    /**
     * Each &#xA0; is a no-break space in its own <mo> for operator spacing. Each pair of newline
     * mspaces separates the three equations.
     */
    public String formulaText = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><msub><mi>R</mi><mn>12</mn></msub><mo>&#xA0;</mo>" +
            "<mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mo>(</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>&#xD7;</mo>" +
            "<msub><mi>R</mi><mn>3</mn></msub><mo>)</mo></mrow><mrow><mo>(</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo>" +
            "<msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>3</mn></msub><mo>)</mo></mrow></mfrac><mspace linebreak=\"newline\"/>" +
            "<mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>23</mn></msub><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mo>(</mo>" +
            "<msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>&#xD7;</mo><msub><mi>R</mi><mn>2</mn></msub><mo>)</mo></mrow><mrow><mo>(</mo>" +
            "<msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo>" +
            "<msub><mi>R</mi><mn>3</mn></msub><mo>)</mo></mrow></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><msub><mi>R</mi><mn>31</mn></msub><mo>&#xA0;</mo>" +
            "<mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><mrow><mo>(</mo><msub><mi>R</mi><mn>3</mn></msub><mo>&#xA0;</mo><mo>&#xD7;</mo>" +
            "<msub><mi>R</mi><mn>2</mn></msub><mo>)</mo></mrow><mrow><mo>(</mo><msub><mi>R</mi><mn>1</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo>" +
            "<msub><mi>R</mi><mn>2</mn></msub><mo>&#xA0;</mo><mo>+</mo><mo>&#xA0;</mo><msub><mi>R</mi><mn>3</mn></msub><mo>)</mo></mrow></mfrac></math>";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Inflating the layout
        return inflater.inflate(R.layout.fragment_delta__to__star__equation_, container, false);
    }

    /**
     * Looks up the formula view, configures it, and only then hands it the MathML.
     */
    @Override
    public void onStart() {
        super.onStart();

        //Finding the formula view
        formulaView = getActivity().findViewById(R.id.startodelta_mv_formula);

        // MathJax Initialization
        if (formulaView.engine == 1) {
            // Turns on automatic line breaking for the CommonHTML, HTML-CSS and SVG outputs so
            // long equations wrap. It is assigned only when d equals 1; otherwise c keeps its
            // value.
            formulaView.config =
                    "MathJax.Hub.Config({\n" +
                            " CommonHTML: { linebreaks: { automatic: true } },\n" +
                            "  \"HTML-CSS\": { linebreaks: { automatic: true } },\n" +
                            "  SVG: { linebreaks: { automatic: true } }\n" +
                            "});";
        }

        // Rendering is done by MathJax as JavaScript inside the view, so this must be enabled
        // before setText supplies the formula.
        formulaView.getSettings().setJavaScriptEnabled(true);

        //Setting WebView Client
        formulaView.setWebViewClient(new DeltaToStarWebViewClient(this));

        //Setting the String to the formula text view
        formulaView.setText(formulaText);
    }
}
