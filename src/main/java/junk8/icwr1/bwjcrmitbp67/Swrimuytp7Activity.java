/*
 * Activity that sets its layout and then calls selectMode, ignoring the fixed negative int it
 * returns.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Swrimuytp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_swrimuytp7);
		selectMode(0.80594623F, true);
	}

	/**
	 * Returns one fixed int for any amount.
	 */
	static public int roundCount(double amount) {
		return -1141134426;
	}

	static public int selectMode(float factor, boolean flag) {
		return -359455757;
	}

}
