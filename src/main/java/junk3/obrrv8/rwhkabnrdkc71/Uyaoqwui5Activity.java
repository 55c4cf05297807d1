/*
 * Activity that calls computeRate with a literal int during onCreate, then inflates its layout;
 * computeRate ignores its argument.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uyaoqwui5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(2018017905);

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_uyaoqwui5);
	}

	public static float computeRate(int number) {
		return 0.22807252f;
	}
}
