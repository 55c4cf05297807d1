/*
 * Activity that sets its layout and then calls sampleGain, which returns one fixed float that is
 * discarded.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ekfxln11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_ekfxln11);
		sampleGain();
	}

	static public float sampleGain() {
		return 0.14810342F;
	}

}
