/*
 * Activity that sets its layout and then calls readCapacity, discarding its fixed negative int.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Flpnpfl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_flpnpfl5);
		readCapacity();
	}

	static public int readCapacity() {
		return -2082421511;
	}

	/**
	 * Returns the same float for any amount, zero included.
	 */
	static public float convertUnit(double amount) {
		return 0.6570198F;
	}

}
