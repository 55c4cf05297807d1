/*
 * Activity whose onCreate runs the base setup, calls getSeed for a fixed long literal, then
 * inflates its layout resource.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eucrh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_eucrh8);
	}

	public static long getSeed() {
		return 9004950295861486252L;
	}
}
