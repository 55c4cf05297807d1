/*
 * Shows a fixed layout on creation; the static helpers ignore their parameters, so isEnabled is
 * true and getIndex returns the same negative number for every key, null included.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fxuhpkeey10Activity extends Activity {
	public static double getScore(float value, double ratio, double weight, float amount) {
		return 0.41308957892619513d;
	}

	public static boolean isEnabled(String key, int index) {
		return true;
	}

	public static int getIndex(String key) {
		return -1539392152;
	}

	public static double getAngle(long time, float value) {
		return 0.7644435940803831d;
	}

	public static double getDelay(boolean first, boolean second, int count) {
		return 0.6579049098567428d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The key is never read and the index is discarded, so this call has no visible effect.
		getIndex("pgqhwiixu");

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_fxuhpkeey10);
	}
}
