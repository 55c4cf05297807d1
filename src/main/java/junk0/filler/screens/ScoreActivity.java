/*
 * Shows one layout after calling checkScore, which returns true for any score and seed;
 * measureWeight and baseOffset also return fixed values and keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkScore(0.9202927F, -1695089747107782582L);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_flphnm6);
	}

	public static float measureWeight(boolean primary, long count) {
		return 0.4183938F;
	}

	public static boolean checkScore(float inputScore, long seed) {
		return true;
	}

	public static double baseOffset() {
		return 0.6489184545304261;
	}

}
