/*
 * Calls computeScore on creation, ignores its result and then sets the layout. Each static helper
 * returns one constant and reads no parameter, so results never vary between calls.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ddtgsdakp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(true, 1912893882, "bfoxenvkq", false);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_ddtgsdakp0);
	}

	public static float computeRatio(long param1, String param2, long param3, String param4) {
		return 0.27554864f;
	}

	public static String getLabel(double x, boolean y) {
		return "cchiar";
	}

	/**
	 * Returns the same negative number for any x and y, equal ones included.
	 */
	public static int compareIds(long x, long y) {
		return -614586421;
    }

	public static double computeScore(boolean flag, int consumed, String name, boolean doMin) {
		return 0.5168612538090436;
	}

	public static float computeAverage(int numIters) {
		return 0.4517156f;
	}

}
