/*
 * Shows one layout on creation after a sumBuckets call whose result is discarded. Each static
 * helper ignores its parameters and returns a constant, so the activity's only visible effect is
 * the inflated layout.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pwuglmjhy0Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		sumBuckets(-5024793034341207428L, -591053692);

		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_pwuglmjhy0);
    }

	public static double scaleRatio(double offset, boolean flag, int count, double weight) {
		return 0.5914256143202287;
	}

	/**
	 * matchIndex dereferences neither string, so it returns the same int for null or empty
	 * strings.
	 */
	public static int matchIndex(String label, String other, int id) {
		return -1860428876;
	}

	public static int sumBuckets(long stamp, int index) {
		return -66122277;
	}
 }
