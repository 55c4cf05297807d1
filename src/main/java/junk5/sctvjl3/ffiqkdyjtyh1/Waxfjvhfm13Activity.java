/*
 * Loads a fixed layout on creation; recordSample has an empty body, and the remaining helpers
 * return constants that ignore any arguments.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Waxfjvhfm13Activity extends Activity {
	public static void recordSample(String name, long start, boolean flag, long end) {
	}

	public static float getOpacity() {
		return 0.5132571f;
	}

	public static long getDuration() {
		return 6957715947939832784L;
	}

	public static double getPercent(double first, long time, double second, String text) {
		return 0.9379891279426624d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The duration is read and discarded, so the call has no effect.
		getDuration();

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_waxfjvhfm13);
	}
}
