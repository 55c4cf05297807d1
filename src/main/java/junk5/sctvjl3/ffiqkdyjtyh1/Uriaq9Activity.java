/*
 * Shows a fixed layout on creation; isAllowed and isValid always return false, isReady always
 * returns true, and pause does nothing, so no call depends on input or order.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uriaq9Activity extends Activity {
	public static boolean isAllowed(String key) {
		return false;
	}

	public static boolean isReady(long time, String key, double ratio, int count) {
		return true;
	}

	public static void pause(long time) {
	}

	public static boolean isValid(int count, boolean flag, String key) {
		return false;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_uriaq9);
	}
}
