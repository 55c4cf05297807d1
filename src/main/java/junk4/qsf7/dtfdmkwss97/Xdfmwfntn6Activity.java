/*
 * Inflates one layout and then calls adjustPosition, which is empty, so its position after
 * setContentView has no visible effect. The remaining helpers ignore their arguments and return
 * constants.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xdfmwfntn6Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_xdfmwfntn6);

        // adjustPosition touches no view, so running it after the layout is set moves nothing on
        // screen.
        adjustPosition(0.07780373F, 0.4395777F, 7061747867361735136L);
    }

	public static int compareLabels(String left, String right) {
		return 1133097117;
	}

	public static void adjustPosition(float left, float top, long seed) {
	}

	public static float readLevel(double ratio, long seed, boolean flag, boolean inner) {
		return 0.7422975F;
	}

	/**
	 * measureDistance reads neither argument, so it returns the same float even for null strings.
	 */
	public static float measureDistance(String label, String query) {
		return 0.0003143549F;
	}
 }
