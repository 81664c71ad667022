/*
 * Shows three power formulas with a legend of their symbols, as MathML rendered by a MathView.
 * onCreateView only inflates the layout; onStart looks the MathView up through the activity,
 * configures it and sets the markup, so the fragment's view must already be in the activity's
 * hierarchy by then. Every onStart repeats this setup.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import io.github.kexanie.library.MathView;

public class PowerEquationFragment extends Fragment
{
	
	public MathView formulaView;
	/**
	 * Three formula lines, then a blank line, "Where ," and one legend line per symbol, each line
	 * ended by a newline mspace element.
	 */
	public String formulaMarkup = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mo>&#xD7;</mo><mi>I</mi><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mfrac bevelled=\"true\"><msup><mi>I</mi><mn>2</mn></msup><mi>R</mi></mfrac><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mfrac bevelled=\"true\"><msup><mi>V</mi><mn>2</mn></msup><mi>R</mi></mfrac><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>W</mi><mi>h</mi><mi>e</mi><mi>r</mi><mi>e</mi><mo>&#xA0;</mo><mo>,</mo><mspace linebreak=\"newline\"/><mspace linebreak=\"newline\"/><mi>P</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>P</mi><mi>o</mi><mi>w</mi><mi>e</mi><mi>r</mi><mspace linebreak=\"newline\"/><mi>I</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>C</mi><mi>u</mi><mi>r</mi><mi>r</mi><mi>e</mi><mi>n</mi><mi>t</mi><mspace linebreak=\"newline\"/><mi>R</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>R</mi><mi>e</mi><mi>s</mi><mi>i</mi><mi>s</mi><mi>tan</mi><mi>c</mi><mi>e</mi><mspace linebreak=\"newline\"/><mi>V</mi><mo>&#xA0;</mo><mo>=</mo><mo>&#xA0;</mo><mi>V</mi><mi>o</mi><mi>l</mi><mi>t</mi><mi>a</mi><mi>g</mi><mi>e</mi></math>";
							

    public PowerEquationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_power__equation_, container, false);
        
        return view;
    }
	
	@Override
	public void onStart() {
		super.onStart();
		formulaView = getActivity().findViewById(R.id.power_mv_formula);

		// let MathJax wrap long lines automatically
		if (formulaView.engine == 1) {
			// Switches on automatic line breaking for the CommonHTML, HTML-CSS and SVG outputs,
			// but only when engine equals 1; any other value leaves config unchanged.
			formulaView.config = "MathJax.Hub.Config({\n CommonHTML: { linebreaks: { automatic: true } },\n  \"HTML-CSS\": { linebreaks: { automatic: true } },\n  SVG: { linebreaks: { automatic: true } }\n});";
		}
		
		// MathJax renders through JavaScript, so this must be on before the markup is set below.
		formulaView.getSettings().setJavaScriptEnabled(true);
		
		// The client receives this fragment; the settings and client are in place before setText
		// hands the markup to the view.
		formulaView.setWebViewClient(new PowerEquationWebViewClient(PowerEquationFragment.this));
		formulaView.setText(formulaMarkup);
	}
}
