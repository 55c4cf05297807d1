/*
 * Shows a fixed layout on creation after calling showBanner, whose body is empty.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jrsol3Activity extends Activity {
	public static void showBanner(double ratio, String text) {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither argument is read, so no banner appears.
		showBanner(0.8826755052625971d, "rvdjkace");

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_jrsol3);
	}
}
