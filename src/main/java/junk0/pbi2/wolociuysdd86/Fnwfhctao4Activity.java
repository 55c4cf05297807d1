/*
 * Before setting its layout, the activity calls a scale check that returns true for any duration
 * and value. The label formatter and the long builder return fixed values, while the flag and
 * reset helpers have empty bodies.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fnwfhctao4Activity extends Activity {

	public static String formatLabel(double duration, int limit, double threshold, float scale) {
		return "rbvruapre";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean status = isEnabledForScale(0.7016815624749018, 0.93996936f);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_fnwfhctao4);
	}
	public static boolean isEnabledForScale(double duration, float value) {
		return true;
	}
	public static void applyFlag(boolean enabled) {
	}
	public static void resetState() {
	}
	public static long computeLongFromParts(int start, long offset, String tag) {
		return -6981076009285075426L;
	}
}
