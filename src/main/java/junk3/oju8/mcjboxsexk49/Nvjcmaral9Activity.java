/*
 * Activity that sets its layout and then calls applyShift, whose body is empty; buildCode and
 * getCapacity return constants for any input.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nvjcmaral9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_nvjcmaral9);
		applyShift(0.08390273016462702, true);
	}

	public static String buildCode(boolean flag, boolean flag2, int number) {
		return "qaig";
	}

	public static void applyShift(double amount, boolean flag) {
	}

	public static int getCapacity() {
		return 113689083;
	}
}
