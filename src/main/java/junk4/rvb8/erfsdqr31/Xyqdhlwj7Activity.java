/*
 * Only sets its layout when created, and onCreate calls none of the static helpers. Each helper
 * returns a fixed literal, and those that take parameters ignore them, so every caller gets the
 * same value every time.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xyqdhlwj7Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_xyqdhlwj7);
    }

	/**
	 * deriveWeight never reads label, so a null label does not throw.
	 */
	public static float deriveWeight(String label, float level, float ratio) {
		return 0.76540565F;
	}

	public static long readStamp(boolean flag) {
		return -5453116560626645696L;
	}

	public static float readRatio() {
		return 0.38229042F;
	}

	public static float blendLevel(int count, long salt, int index, float offset) {
		return 0.7325305F;
	}

	public static int readCapacity() {
		return 850661247;
	}
 }
