/*
 * Shows one layout after calling currentTicks, which returns a fixed long rather than reading any
 * clock; isWithin answers true whatever range and value it gets.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CurrentTicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_utyjau2);
	}

	public static long currentTicks() {
		return -7375428183469641981L;
	}

	public static boolean isWithin(float min, float max, String label, float val) {
		return true;
	}


}
