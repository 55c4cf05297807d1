/*
 * Activity that calls normalizeLevel, discards its float, then sets its layout; each helper is a
 * static constant return or an empty body with no shared state.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kfwqjooh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeLevel(6113054712416846323L, 0.09995840361958819);

		setContentView(R.layout.junk8_es8_acmvfn18_activity_kfwqjooh8);
	}

	static public boolean matchesPattern(String pattern, boolean flag, long from, long to) {
		return false;
	}

	/**
	 * Empty body, so there is no state to reset.
	 */
	static public void resetState() {
	}

	static public boolean isWithin(String text, double ratio, long value) {
		return true;
	}

	static public float normalizeLevel(long value, double ratio) {
		return 0.40871304F;
	}

}
