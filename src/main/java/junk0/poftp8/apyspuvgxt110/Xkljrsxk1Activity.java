/*
 * Creation only sets the layout resource and calls none of the static helpers. Those helpers
 * return constants whatever arguments they receive: negative values for timeout, capacity, angle
 * and bucket, and true for availability.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xkljrsxk1Activity extends Activity {

	public static long timeoutMillis(boolean delta, double seed, float offset, String input) {
		return -5917114156133220716L;
	}
	public static int initialCapacity() {
		return -385789819;
	}
	public static int rotationAngle(double offset, long input) {
		return -2057506078;
	}
	public static int bucketFor(long rate) {
		return -897656871;
	}
	public static boolean isAvailable(float threshold, String attempt, boolean name, double threshold2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_xkljrsxk1);
	}
}
