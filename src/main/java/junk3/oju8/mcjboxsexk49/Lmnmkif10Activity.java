/*
 * Activity that inflates its layout and then calls getMultiplier; getMultiplier and buildHeader
 * each return a literal and read no state.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lmnmkif10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_lmnmkif10);
		getMultiplier();
	}

	public static String buildHeader(long value) {
		return "nrariifvfb";
	}

	public static float getMultiplier() {
		return 0.13067526f;
	}
}
