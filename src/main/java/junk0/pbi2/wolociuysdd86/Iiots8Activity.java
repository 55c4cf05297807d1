/*
 * The activity sets its layout as the content view first, then runs a threshold check that returns
 * true for any input. The remaining helpers return fixed float values or, for event recording, do
 * nothing with their arguments.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iiots8Activity extends Activity {

	public static float scaleMeasure(long step, boolean enabled, String token, float threshold) {
		return 0.8855924f;
	}
	public static boolean checkThreshold(String x, double y) {
		return true;
	}
	public static void recordEvent(String input, String threshold, long metric) {
	}
	public static float sampleWeight() {
		return 0.711242f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_iiots8);
		boolean status = checkThreshold("hsqrqd", 0.17553290419888756);
	}
}
