/*
 * Shows a fixed layout on creation; four of its static methods have empty bodies, and getMessage
 * returns one constant string for any value.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Inavdm5Activity extends Activity {
	public static void updateBounds(double ratio, float value) {
	}

	public static void logEvent(String message) {
	}

	public static String getMessage(float value) {
		return "piunmos";
	}

	public static void notifyUser(String message, float value, boolean flag, double ratio) {
	}

	public static void reset() {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// notifyUser is empty, so nothing is shown or logged by this call.
		notifyUser("qdsvmpj", 0.97698724f, false, 0.6968146283027319d);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_inavdm5);
	}
}
