/*
 * Activity that calls computeSeedValue with literal arguments in onCreate before inflating its
 * layout; both static helpers return fixed numbers and share no state.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Otcdmu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeedValue(3346299383703535219L, -960632205, "ldoxoyimm", 0.8238492046110782);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_otcdmu7);
	}

	public static int computeIndexValue(boolean flag, long value, float factor) {
		return -2137575764;
	}

	/**
	 * Text is never dereferenced, so passing null does not throw.
	 */
	public static long computeSeedValue(long value, int number, String text, double amount) {
		return 4994077311239005857L;
	}
}
