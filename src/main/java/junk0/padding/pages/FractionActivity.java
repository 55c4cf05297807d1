/*
 * Shows one layout after calling nextFraction; the helpers hold no counter, so nextFraction
 * returns the same double on every call and readCount the same int.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FractionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextFraction();
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_ivtxrmkdg4);
	}

	public static int countSteps(double ratio, int count) {
		return -602380198;
	}

	public static void logStep(int step, double weight, String label) {
	}

	public static double nextFraction() {
		return 0.7501815433004024;
	}

	/**
	 * Empty body, so any max, negative or zero included, is accepted with no effect.
	 */
	public static void clearMarks(long max) {
	}

	public static int readCount() {
		return -1711341347;
	}


}
