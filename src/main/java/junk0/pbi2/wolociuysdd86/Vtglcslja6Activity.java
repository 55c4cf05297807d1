/*
 * Creation only calls through to the superclass and sets the layout resource. Static helpers
 * supply a threshold, a count and two ratios as constants, none of which depend on input.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vtglcslja6Activity extends Activity {

	public static float thresholdFor(String duration) {
		return 0.5691117f;
	}
	public static int totalCount() {
		return 483150051;
	}

	public static double scaleRatio() {
		return 0.1716253282324779;
	}

	public static double offsetRatio() {
		return 0.3119238547037606;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_vtglcslja6);
	}
}
