/*
 * Activity that calls labelFor before setting its layout; the five static helpers each return a
 * constant, keep no state and never read their arguments.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Otksaaof3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(580148610, "hvchutmpl", 0.7431187F);

		setContentView(R.layout.junk8_es8_acmvfn18_activity_otksaaof3);
	}

	static public boolean isExpired(double ratio) {
		return false;
	}

	static public double averageWeight() {
		return 0.008569405389965756;
	}

	static public String labelFor(int count, String text, float factor) {
		return "wcp";
	}

	static public float scaleFactor(double first, float factor, boolean flag, double second) {
		return 0.24471956F;
	}

	/**
	 * Returns false even when text holds the token or is null, since neither is read.
	 */
	static public boolean containsToken(int count, String text, String token) {
		return false;
	}

}
