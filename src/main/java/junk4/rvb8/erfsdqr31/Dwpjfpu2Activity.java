/*
 * Only inflates its layout on creation, and onCreate calls none of the static helpers. Each helper
 * ignores its parameters and returns a fixed literal, so no result depends on input.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dwpjfpu2Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android throws if an activity's onCreate does not call through to super.onCreate, so
		// this call must stay.
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_dwpjfpu2);
    }

	public static double calculateYield(float scale) {
		return 0.6963101601950394;
	}

	public static boolean isAllowed(boolean flag, boolean inner) {
		return true;
	}

	public static long readTotal(boolean flag, float level, double ratio) {
		return 8958498528849900055L;
	}

	public static float readThreshold() {
		return 0.13169402F;
	}
 }
