/*
 * Activity whose onCreate runs the base setup, calls getTag, then sets its layout; getTag returns
 * a fixed string literal.
 */
package junk3.obrrv8.rwhkabnrdkc71;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ajgxgmg13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag();

		setContentView(R.layout.junk3_obrrv8_rwhkabnrdkc71_activity_ajgxgmg13);
	}

	public static String getTag() {
		return "euqhr";
	}
}
