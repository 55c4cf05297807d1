/*
 * Calls computeLevelValue with literal arguments and discards its double before setting the
 * layout; the other three helpers return constants and are not called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yecovkt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevelValue(-2103545417,false);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_yecovkt10);
	}
	
	public static float computeFraction(float count) {
		return 0.7437554F;
	}
	public static String describeFrame() {
		return "ddwxcwh";
	}
	public static double computeLevelValue(int value,boolean condition) {
		return 0.23653448939216193;
	}
	/**
	 * Returns true for every state, condition, offset and weight.
	 */
	public static boolean isSatisfied(int state,boolean condition,float offset,double weight) {
		return true;
	}
}
