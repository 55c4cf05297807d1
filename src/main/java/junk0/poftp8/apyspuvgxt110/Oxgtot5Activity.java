/*
 * The activity asks a retry check for a decision before showing its layout. That check returns
 * false for every input, as does the activity check. The level picker returns one fixed negative
 * int.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oxgtot5Activity extends Activity {

	public static boolean isActive(long delta, int key, int limit) {
		return false;
	}
	public static boolean shouldRetry(boolean token, double key, float rate, String state) {
		return false;
	}
	public static int pickLevel(boolean delta, double offset, int ratio, long level) {
		return -769358299;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean delta = shouldRetry(false, 0.604992503165985, 0.37299454f, "uuxqnlpc");
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_oxgtot5);
	}
}
