/*
 * Activity that sets its layout and then calls estimateCost, dropping its value; the helpers are
 * static, share no state and return constants.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jjjvkqc11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_es8_acmvfn18_activity_jjjvkqc11);
		estimateCost(1454946720, 5298830060691366010L, -3384149291471614469L);
	}

	static public long currentOffset() {
		return -309992358498996544L;
	}

	/**
	 * Empty body; no cursor or offset is changed, so currentOffset is unaffected.
	 */
	static public void resetCursor(long position, int count) {
	}

	static public double estimateCost(int count, long first, long second) {
		return 0.5022407938118432;
	}

}
