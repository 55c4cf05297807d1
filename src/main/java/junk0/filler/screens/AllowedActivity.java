/*
 * Shows one layout screen and defines static helpers that each return a fixed constant whatever
 * arguments they get, so a caller always sees the same result from each one.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class AllowedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_mcwyu5);
		// isAllowed returns true for any value and minimum, and it runs only after the layout has
		// been set.
		isAllowed(5813199985698944149L, 0.6994432859453237);
	}

	public static float scoreBoost(long count, boolean flag, float base) {
		return 0.20899862F;
	}

	public static double estimateLoad(String name, float weight, double threshold, int count) {
		return 0.7646962348493473;
	}

	public static int pickIndex(float x, long y, boolean z, String label) {
		return 816110112;
	}

	public static boolean isAllowed(long value, double min) {
		return true;
	}

	public static int tallyCount(boolean flag, String label, String tag, double ignore) {
		return -468963954;
	}


}
