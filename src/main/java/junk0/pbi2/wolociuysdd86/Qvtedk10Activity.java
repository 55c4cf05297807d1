/*
 * The activity shows its layout first, then calls a state check that returns true for every
 * argument combination. The sequence, priority and state-description helpers each return a fixed
 * value, so repeated calls give the same long, int and string.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qvtedk10Activity extends Activity {

	public static long nextSequence() {
		return -2372007326903126403L;
	}
	public static int priorityFor(boolean label) {
		return 131860233;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_qvtedk10);
		boolean enabled = checkState(true, "ofuxthwlo", 0.2068308041074498, 0.6908128043285717);
	}
	public static String describeState(float speed, boolean label, String name, float rate) {
		return "ouf";
	}
	public static boolean checkState(boolean name, String delta, double threshold, double level) {
		return true;
	}
}
