/*
 * Shows a single screen by inflating its layout in onCreate; the two static helpers return fixed
 * values and are not called from here.
 */
package junk4.ta2.gfylrhgryg111;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Exmjxpaj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ta2_gfylrhgryg111_activity_exmjxpaj1);
	}
	
	/**
	 * Ignores all three arguments and returns the same int constant on every call.
	 */
	public static int computeCode(int seed,boolean flag,boolean value) {
		return -736236084;
	}
	public static String buildLabel(double factor,long magnitude,String label,int index) {
		return "kddyfbg";
	}
}
