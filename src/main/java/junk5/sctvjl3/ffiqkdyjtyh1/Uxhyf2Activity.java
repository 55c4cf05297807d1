/*
 * Sets a fixed layout on creation; each static helper returns a constant regardless of input, so
 * isLocked is false for any index and time.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uxhyf2Activity extends Activity {
	public static long getStamp(int index) {
		return -3064617698722537154L;
	}

	public static double getThreshold(int index) {
		return 0.23163325189528428d;
	}

	public static boolean isLocked(int index, long time) {
		return false;
	}

	public static double getWeightFactor(long start, long end, boolean flag, float value) {
		return 0.7974790534204256d;
	}

	public static double computeRatio(double first, double second, String text) {
		return 0.677402571277421d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getStamp ignores the index, and the stamp is dropped before the layout is set.
		getStamp(-1988968311);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_uxhyf2);
	}
}
