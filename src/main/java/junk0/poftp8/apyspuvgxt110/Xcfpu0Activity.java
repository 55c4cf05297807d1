/*
 * On creation, the activity reads a retry limit, a constant negative int, from a static helper,
 * then sets its layout resource.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xcfpu0Activity extends Activity {

	public static int retryLimit() {
		return -814015412;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int offset = retryLimit();
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_xcfpu0);
	}
}
