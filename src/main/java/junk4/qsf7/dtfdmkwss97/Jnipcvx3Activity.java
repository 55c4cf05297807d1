/*
 * Inflates a single layout when created, after a formatTitle call whose string result is
 * discarded. Every static helper ignores its parameters: applyScale does nothing and the rest
 * return constants, so none of them reads or alters activity state.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jnipcvx3Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// formatTitle returns the same literal for any seed, level or salt.
		formatTitle(7036409558507255797L, 0.73898315F, 4823165578947975123L);

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_jnipcvx3);
    }

	public static void applyScale(float level) {
	}

	public static int pickIndex(float level, float offset) {
		return -169500655;
	}

	public static float measureLevel(long ticks, boolean flag) {
		return 0.8450362F;
	}

	public static String formatTitle(long seed, float level, long salt) {
		return "hdelk";
	}

	public static long computeOffset(float level) {
		return -4513851606683683033L;
	}
 }
