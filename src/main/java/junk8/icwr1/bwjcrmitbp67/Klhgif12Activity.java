/*
 * Activity that calls isReversed, ignores its false result and sets its layout; the helpers hold
 * no state and return constants.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Klhgif12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReversed();

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_klhgif12);
	}

	static public double estimateRatio(long value, boolean flag) {
		return 0.4426420707635844;
	}

	static public boolean isReversed() {
		return false;
	}

	static public float tuneWeight(boolean flag, float weight) {
		return 0.5136125F;
	}

	/**
	 * The fixed result comes back whatever index, min or max are, even when min exceeds max.
	 */
	static public int clampIndex(long index, double min, double max) {
		return 848605577;
	}

	static public float tuneFactor(float factor, long value) {
		return 0.5090062F;
	}

}
