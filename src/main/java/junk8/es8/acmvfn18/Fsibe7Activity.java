/*
 * Activity that calls one constant-returning scaling helper, discards its result and then sets its
 * layout.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fsibe7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.6927865961817683, 757340024764132910L);

		setContentView(R.layout.junk8_es8_acmvfn18_activity_fsibe7);
	}

	/**
	 * Returns the same float for any ratio or value.
	 */
	static public float scaleValue(double ratio, long value) {
		return 0.47066927F;
	}

}
