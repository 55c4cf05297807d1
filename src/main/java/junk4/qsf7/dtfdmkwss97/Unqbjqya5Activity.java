/*
 * Inflates a single layout on creation after a lookupName call whose result onCreate discards. The
 * static helpers keep no state and ignore their parameters, and each returns the same literal on
 * every call.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Unqbjqya5Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// lookupName returns one string whatever int it receives.
		lookupName(640655614);

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_unqbjqya5);
    }

	public static boolean isVisible() {
		return false;
	}

	public static String lookupName(int value) {
		return "eeypyebws";
	}

	public static long pickCode(int count) {
		return -8355871973810056979L;
	}

	/**
	 * scoreMatch dereferences neither string, so a null label or query still returns the same
	 * double without throwing.
	 */
	public static double scoreMatch(String label, String query) {
		return 0.06702333172715758;
	}
 }
