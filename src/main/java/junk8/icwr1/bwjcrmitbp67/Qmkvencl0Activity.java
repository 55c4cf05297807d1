/*
 * Activity that sets its layout and then calls mapRange, discarding its fixed float; the helpers
 * keep no state.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qmkvencl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_qmkvencl0);
		mapRange(8909840469133241993L);
	}

	/**
	 * Returns the same int for any value, NaN included.
	 */
	static public int quantizeValue(float value) {
		return -1421498919;
	}

	static public float mapRange(long value) {
		return 0.6205629F;
	}

}
