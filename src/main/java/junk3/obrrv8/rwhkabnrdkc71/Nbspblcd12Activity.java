/*
 * Activity that inflates its layout and then calls computeDelay with literal arguments;
 * computeDelay and getRatio each return a constant and touch no state.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nbspblcd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_nbspblcd12);
		computeDelay("vwhlommmgo", false, -915321214528577782L);
	}

	public static long computeDelay(String text, boolean flag, long value) {
		return 1783240251594282769L;
	}

	public static float getRatio() {
		return 0.20390362f;
	}
}
