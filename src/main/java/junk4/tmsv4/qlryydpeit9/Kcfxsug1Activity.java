/*
 * Calls describeState and drops its string result before inflating the layout; computeDelay
 * returns a constant and is unused.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kcfxsug1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(261387836);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_kcfxsug1);
	}
	
	public static float computeDelay(String value,long key,boolean factor) {
		return 0.5050391F;
	}
	/**
	 * The same text is returned for any total.
	 */
	public static String describeState(int total) {
		return "sesdacx";
	}
}
