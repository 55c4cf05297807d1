/*
 * Activity that calls resetState, an empty method, before inflating its layout; computeOffset
 * returns a fixed long for any arguments.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qxvekil4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_qxvekil4);
	}

	public static long computeOffset(boolean flag, double amount, int number) {
		return -2136273936889587814L;
	}

	public static void resetState() {
	}
}
