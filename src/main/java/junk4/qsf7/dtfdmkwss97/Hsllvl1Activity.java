/*
 * Inflates one layout on creation after calling prepare, whose body is empty. The other helpers
 * ignore their inputs, return fixed values and share no state with the activity.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hsllvl1Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// Because prepare does nothing, calling it before setContentView changes nothing.
		prepare();

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_hsllvl1);
    }

	public static long readTimestamp() {
		return -2091388206153684379L;
	}

	public static void prepare() {
	}

	public static int countItems(float weight, boolean flag) {
		return -1776844651;
	}
 }
