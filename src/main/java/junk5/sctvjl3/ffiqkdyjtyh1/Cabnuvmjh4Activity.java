/*
 * Sets a fixed layout on creation; each static helper returns the same constant for any input,
 * including a null text passed to getFactor.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cabnuvmjh4Activity extends Activity {
	public static long getTimeout() {
		return 4201385227467360843L;
	}

	public static long getLimit(int count, long time, int index) {
		return 8531832901139770999L;
	}

	public static long getBudget(double ratio, long start, long end, double weight) {
		return 6531819338468128743L;
	}

	public static float getFactor(String text) {
		return 0.52195394f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getLimit ignores all three arguments and its result is dropped, so the call changes
		// nothing before setContentView.
		getLimit(984834445, 212848034352935926L, 1118088280);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_cabnuvmjh4);
	}
}
