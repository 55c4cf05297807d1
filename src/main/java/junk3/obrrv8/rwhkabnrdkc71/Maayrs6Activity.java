/*
 * Activity whose onCreate calls isActive, which always returns false, before inflating its layout
 * resource.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Maayrs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_maayrs6);
	}

	public static boolean isActive() {
		return false;
	}
}
