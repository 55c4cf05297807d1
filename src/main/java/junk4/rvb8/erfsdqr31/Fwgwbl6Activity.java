/*
 * Inflates a layout on creation after a countMatches call whose int is discarded. The three static
 * helpers share no state and ignore their arguments, and each returns a constant value for any
 * input.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fwgwbl6Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// countMatches returns the same int whatever strings or count are passed.
		countMatches("lmlsvm", "bqyf", 157654470);

		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_fwgwbl6);
    }

	public static float scaleSample(long salt, String label) {
		return 0.8115368F;
	}

	public static double computeLimit(int index, double offset) {
		return 0.17225766729405434;
	}

	public static int countMatches(String label, String other, int count) {
		return 413675972;
	}
 }
