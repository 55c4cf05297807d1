/*
 * Activity that calls isMuted, ignores its false result, then sets its layout.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mrlyd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMuted();

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_mrlyd9);
	}

	static public boolean isMuted() {
		return false;
	}

	/**
	 * Returns one fixed float for any level.
	 */
	static public float scaleLevel(double level) {
		return 0.67346454F;
	}

}
