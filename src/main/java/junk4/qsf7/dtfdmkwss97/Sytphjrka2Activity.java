/*
 * Shows one layout on creation after calling validateInput and dropping its result. Each static
 * helper disregards its arguments: logEntry has an empty body and the others return fixed
 * literals, so no state passes between them or the activity.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sytphjrka2Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// validateInput yields true for any offset, including NaN.
		validateInput(0.5521806382639664);

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_sytphjrka2);
    }

	public static long fetchCount() {
		return -177297496776936925L;
	}

	public static boolean validateInput(double offset) {
		return true;
	}

	public static void logEntry(String label, float level) {
	}

	public static float currentSpeed() {
		return 0.7037622F;
	}

	public static String describeState(float level, int index, long salt, long seed) {
		return "bjkyt";
	}
 }
