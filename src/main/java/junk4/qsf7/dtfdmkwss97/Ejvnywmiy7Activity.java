/*
 * Displays a single layout when the activity starts, after first calling computeRatio and dropping
 * its result. Each static helper ignores its arguments and returns one fixed literal, so the
 * screen's content comes only from the inflated layout.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ejvnywmiy7Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// computeRatio touches no state, so this call has no effect on what setContentView shows.
		computeRatio(0.20445719006330865, 0.47512627F, -3417469871399481020L, 0.005161047F);

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_ejvnywmiy7);
    }

	public static boolean resolveFlag(boolean a, boolean b) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	public static String getLabel() {
		return "vkanftutb";
	}

	public static double computeRatio(double ratio, float weight, long anchor, float phase) {
		return 0.8480114935072058;
	}
 }
