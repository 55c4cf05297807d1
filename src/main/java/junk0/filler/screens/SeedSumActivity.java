/*
 * Shows one layout after calling sumSeeds; the result is a fixed long, not computed from the
 * inputs, so the three int inputs can never overflow it.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SeedSumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSeeds(-515711177, -1617975563, -1646710889);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_jkbrsx7);
	}

	public static long sumSeeds(int a, int b, int c) {
		return 231486593988267286L;
	}

}
