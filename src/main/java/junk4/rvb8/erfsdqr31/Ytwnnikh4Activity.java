/*
 * Inflates a layout on creation after calling recordAction, which has an empty body. The other
 * static helpers ignore their inputs and return constants, so no state links them to each other or
 * to the activity.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ytwnnikh4Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		recordAction(-1082164949, "uivhip", 1852800136, 3557146176144068303L);

		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_ytwnnikh4);
    }

	/**
	 * isInRange compares none of its arguments, so it returns true even when low exceeds high or
	 * start comes after end.
	 */
	public static boolean isInRange(double low, double high, long start, long end) {
		return true;
	}

	public static String formatCode(String prefix, float weight, long salt) {
		return "tmnhacepmh";
	}

	public static boolean checkFlag(long salt, double ratio) {
		return false;
	}

	public static void recordAction(int id, String label, int count, long seed) {
	}

	/**
	 * computeScore returns the same float for every combination of flags, offset and id.
	 */
	public static float computeScore(boolean flag, boolean inner, double offset, int id) {
		return 0.7859612F;
	}
 }
