/*
 * Shows a fixed layout on creation; getBias returns one constant float for any time and ratio.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ycxvq14Activity extends Activity {
	public static float getBias(long time, double ratio) {
		return 0.4143725f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is not stored.
		getBias(3899254131183073205L, 0.8030006138382904d);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_ycxvq14);
	}
}
