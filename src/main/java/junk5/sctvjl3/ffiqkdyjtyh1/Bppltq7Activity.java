/*
 * Builds the screen from a fixed layout; its static helpers either do nothing or return a constant
 * regardless of arguments, so no result depends on input.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bppltq7Activity extends Activity {
	public static void resetState(int count, long time, boolean flag) {
	}

	public static float getRate(long time) {
		return 0.5354498f;
	}

	public static String getHeading(boolean flag, int count, float value, long time) {
		return "hhkolxl";
	}

	public static void setPanelVisible(boolean visible, int count) {
	}

	public static double getOffset(long time, double ratio, float value) {
		return 0.4547468889826487d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setPanelVisible has an empty body, so this call runs before the layout is set without
		// touching any view.
		setPanelVisible(true, -1110540395);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_bppltq7);
	}
}
