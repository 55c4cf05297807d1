/*
 * Sets a fixed layout on creation; getSlot returns one constant for either flag, and getRatio
 * returns a fixed float.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hayjucf0Activity extends Activity {
	public static int getSlot(boolean flag) {
		return 1938211235;
	}

	public static float getRatio() {
		return 0.758763f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, and no state changes.
		getSlot(true);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_hayjucf0);
	}
}
