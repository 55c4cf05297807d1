/*
 * Shows one fixed layout on creation and then runs an empty static hook; no state is kept between
 * calls.
 */
package junk3.gvdy4.euknfcfyfktug100;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dasfdw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gvdy4_euknfcfyfktug100_activity_dasfdw5);

		resetState();
    }

    public static void resetState() { }

	/**
	 * Returns the same constant for any seed.
	 */
	public static int computeCode(long seed) {
		return -2071387066;
	}

}
