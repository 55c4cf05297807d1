/*
 * Sets a fixed layout on creation; getFooter returns the same string for any arguments, and
 * onCreate does not call it.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uoeoxhvje12Activity extends Activity {
	public static String getFooter(boolean flag, double ratio, int first, int second) {
		return "xholumhd";
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_uoeoxhvje12);
	}
}
