/*
 * Loads a fixed layout when created; its static helpers return constants or, in the case of
 * applyShift, do nothing, whatever values they receive.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gqxep1Activity extends Activity {
	public static long getSeed(double ratio, float value, double weight) {
		return 5905872067827467967L;
	}

	public static int getMode(float value) {
		return -1582273869;
	}

	public static int getCount(float value, String text, int index) {
		return 1380168578;
	}

	public static void applyShift(float value, boolean flag) {
	}

	public static double getLevel(int index, boolean flag) {
		return 0.814585198807971d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getLevel returns its constant whatever index and flag are passed; the result is not
		// kept, so the layout below is set the same way.
		getLevel(-1624251622, true);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_gqxep1);
	}
}
