/*
 * Shows one layout after calling weightOf; logEvent has an empty body and the other two helpers
 * return fixed values, so no call here writes or keeps any state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf("vjasn", "vjlftxwmdk", 0.20387101F);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_cqypqff8);
	}

	public static void logEvent(String label, String detail, long count) {
	}

	public static float weightOf(String a, String b, float c) {
		return 0.8601855F;
	}

	public static long countItems(int limit, double threshold, float seed) {
		return -2622140825479009974L;
	}
}
