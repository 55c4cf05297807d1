/*
 * Shows one layout after calling matchCode, which returns true for any pair of strings and any
 * number; null strings are accepted too, since they are never read.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class MatchCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchCode("dvy", 299848905, "rfiijld");
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_gipqoum0);
	}

	public static boolean matchCode(String a, int num, String b) {
		return true;
	}

}
