/*
 * Activity that calls computeLimit during onCreate and then sets its layout; the static helpers
 * read no fields, and applyDelta has an empty body.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rrtmykud3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(6227918207361610246L);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_rrtmykud3);
	}

	public static void applyDelta(String text, float factor, long value) {
	}

	public static int computeLimit(long value) {
		return -636013488;
	}

	/**
	 * Returns the same negative long for any text, including null, and for either flag.
	 */
	public static long computeTimeout(String text, boolean flag) {
		return -69033752138723583L;
	}
}
