/*
 * Shows one layout after calling baseRatio; each static helper returns a fixed constant, so the
 * key and seed results never depend on their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_hnbvu2);
	}

	public static long deriveKey(boolean flag, double x, int y, double z) {
		return 3162975849026056278L;
	}

	/**
	 * False for any flag and threshold, so no input makes it true.
	 */
	public static boolean isReady(boolean flag, double threshold) {
		return false;
	}

	public static float tempLevel() {
		return 0.71150863F;
	}

	public static double baseRatio() {
		return 0.7103489974820636;
	}

	public static long combineSeeds(double base, double sequence, boolean parity) {
		return -2634333485645304790L;
	}


}
