/*
 * Shows one layout when created, after calling selectMode and discarding its result. Both static
 * helpers return fixed values that do not depend on the flag passed.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gkkodop1Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// Passing false instead of true would return the same int.
		selectMode(true);

		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_gkkodop1);
    }

	public static long readDelay(boolean flag) {
		return -868625158694516043L;
	}

	public static int selectMode(boolean flag) {
		return 1270205132;
	}
 }
