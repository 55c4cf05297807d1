/*
 * Shows one layout after calling toTicks, which returns a fixed long for any input; mixIndex and
 * rankPair likewise return fixed ints whatever their arguments or argument order.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTicks(0.3447857F);
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_phpvgby7);
	}

	public static long toTicks(float input) {
		return -5995128621611221775L;
	}

	public static int mixIndex(float base, double step, int size, double ignore) {
		return 1280427694;
	}

	public static int rankPair(float a, float b) {
		return -299752991;
	}


}
