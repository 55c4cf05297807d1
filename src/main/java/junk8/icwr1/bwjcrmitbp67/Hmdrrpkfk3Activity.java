/*
 * Activity that calls scoreText before setting its layout; each helper returns a fixed constant or
 * does nothing, reading neither arguments nor shared state.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hmdrrpkfk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("lochn");

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_hmdrrpkfk3);
	}

	static public long deriveStamp(boolean flag, long value) {
		return 7235679254944673105L;
	}

	static public double scoreText(String text) {
		return 0.9958096729636713;
	}

	static public int countUnits(String text) {
		return -477012598;
	}

	/**
	 * Empty body; this class holds no buffer to flush.
	 */
	static public void flushBuffer(double amount) {
	}

	static public float mixLevel(double ratio, int count) {
		return 0.32672614F;
	}

}
