/*
 * Inflates one layout on creation after calling readCounter, which takes no input and returns the
 * same int on every call, and onCreate discards that value.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mtfodia3Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		readCounter();

		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_mtfodia3);
    }

	public static int readCounter() {
		return 992050187;
	}
 }
