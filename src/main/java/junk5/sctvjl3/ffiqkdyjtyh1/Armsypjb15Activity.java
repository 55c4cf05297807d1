/*
 * Displays one fixed layout on creation; every static helper ignores its arguments and returns a
 * constant, so nothing shares state.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Armsypjb15Activity extends Activity {
	public static int getCode() {
		return 615907408;
	}

	public static String getLabel(boolean flag, float value) {
		return "kgerever";
	}

	public static double getWeight() {
		return 0.06783818618292725d;
	}

	public static double getScale(long time) {
		return 0.05313164082110722d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_armsypjb15);

		// The returned code is discarded, so this call has no effect on the screen.
		getCode();
	}
}
