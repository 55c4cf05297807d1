/*
 * Shows one layout on creation after calling weighValue and throwing away its double. Each static
 * helper returns a fixed literal regardless of input and touches no fields, so callers get
 * identical results for any arguments.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vwgblhp0Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		weighValue(-334125091, 0.93881375F, -1608680289, 0.2022234072468272);

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_vwgblhp0);
    }

	public static double weighValue(int index, float level, int count, double ratio) {
		return 0.006052616174051728;
	}

	public static long sumTicks(float level, long seed, double offset, int index) {
		return -8235820232130441508L;
	}

	public static int countSteps() {
		return 1554407276;
	}

	/**
	 * parseRate never reads label, so a null or malformed string still returns the same double
	 * without throwing.
	 */
	public static double parseRate(String label) {
		return 0.6550566995198613;
	}
 }
