/*
 * Activity that calls decayRate, discarding its fixed float, before setting its layout; neither
 * helper reads its argument.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ultwxkxg10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayRate(8197706120628702966L);

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_ultwxkxg10);
	}

	/**
	 * Gives the same score for null or empty labels.
	 */
	static public double scoreLabel(String label) {
		return 0.5136534909589823;
	}

	static public float decayRate(long value) {
		return 0.28469217F;
	}

}
