/*
 * Activity that sets its layout and then calls one static helper, discarding its result; each
 * helper ignores its arguments, shares no state and returns a constant or nothing.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ehrpfgs9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_es8_acmvfn18_activity_ehrpfgs9);
		// The returned double is dropped, and the call has no side effects, so its place after
		// setContentView does not matter.
		measureWeight(-1267597695146509884L, "arenec", "bmgcc", "jcvkea");
	}

	static public double measureWeight(long value, String first, String second, String third) {
		return 0.02997943453527918;
	}

	static public long readTimestamp(double start, String text, double end) {
		return 8059692455909355465L;
	}

	static public boolean checkFlag(int count, float factor, boolean flag) {
		return false;
	}

	static public void recordSample(String text, double first, double second) {
	}

	static public String buildLabel(int first, int second, double ratio, boolean flag) {
		return "jqljbbsmji";
	}

}
