/*
 * Activity that calls weighInput before setting its layout and discards its double; both helpers
 * return constants and keep no state.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yehedfevn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighInput("gbjyrl", -2983584118202669573L, 0.7000375638425347);

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_yehedfevn6);
	}

	static public double weighInput(String text, long value, double ratio) {
		return 0.5856509267890408;
	}

	/**
	 * True for any inputs, even when first and second differ.
	 */
	static public boolean verifyPair(float factor, long first, String text, long second) {
		return true;
	}

}
