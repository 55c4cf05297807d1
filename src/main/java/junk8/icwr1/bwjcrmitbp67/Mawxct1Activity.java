/*
 * Activity that calls weighOption before setting its layout and discards its float; the helpers
 * are static, keep no state and ignore their arguments.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mawxct1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighOption(true, 2837593942344375996L, "geq", false);

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_mawxct1);
	}

	/**
	 * Empty body; calling it emits nothing.
	 */
	static public void emitSignal(double ratio, float factor, boolean flag) {
	}

	/**
	 * Returns the same seed for every factor, flag and count.
	 */
	static public long computeSeed(float factor, boolean flag, int count) {
		return 4229698844460916008L;
	}

	static public long pickStamp(String text, boolean flag, float factor) {
		return 5861882072495743109L;
	}

	static public float weighOption(boolean flag, long value, String option, boolean otherFlag) {
		return 0.04345572F;
	}

}
