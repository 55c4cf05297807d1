/*
 * Activity that sets its layout and then calls logMetric; the helpers are static and keep no
 * state.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Crxrjolt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_crxrjolt2);
		logMetric("luwtbnw", 0.21416503F, 0.8772042713503999);
	}

	static public long lookupDeadline(boolean flag) {
		return 2998569191530208024L;
	}

	/**
	 * Empty body, so nothing is logged or stored.
	 */
	static public void logMetric(String name, float factor, double ratio) {
	}

}
