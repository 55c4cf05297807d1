/*
 * Inflates one layout when created, after calling buildKey. buildKey ignores all four arguments
 * and returns a fixed string, which onCreate discards.
 */
package junk4.qsf7.dtfdmkwss97;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Thrmvos4Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		// buildKey has no side effects, so removing this call would leave the screen unchanged.
		buildKey(0.4422614418346632, 2576273079678329332L, -1424562542416858182L, 160458484579345987L);

		setContentView(R.layout.junk4_qsf7_dtfdmkwss97_activity_thrmvos4);
    }

	public static String buildKey(double phase, long seed, long tag, long offset) {
		return "alkxok";
	}
 }
