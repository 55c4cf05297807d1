/*
 * On creation, calls isInRange with two fixed longs, drops the result and sets the layout. The
 * static helpers hold no state and return constants regardless of input.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hhfddvuks6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(2426316076461866309L, -4153331452605358636L);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_hhfddvuks6);
	}

	public static int computeCode(boolean s, double v) {
		return -522212081;
	}

	public static boolean isEligible(String word, double depth, float age) {
		return true;
	}

	public static int rankEntry(int position, String k, boolean doNorm, float con) {
		return -670475011;
	}

	/**
	 * Returns true for any tid and did.
	 */
	public static boolean isInRange(long tid, long did) {
		return true;
	}
}
