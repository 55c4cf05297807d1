/*
 * Activity that sets its layout and then calls sampleThreshold, which returns one fixed double
 * that is discarded.
 */
package junk8.es8.acmvfn18;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lgxsp13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_es8_acmvfn18_activity_lgxsp13);
		sampleThreshold();
	}

	static public double sampleThreshold() {
		return 0.16446812874676142;
	}

}
