/*
 * Activity whose onCreate calls getFactor, a method returning a fixed float, before inflating its
 * layout resource.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Urqofynqr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_urqofynqr0);
	}

	public static float getFactor() {
		return 0.48994237f;
	}
}
