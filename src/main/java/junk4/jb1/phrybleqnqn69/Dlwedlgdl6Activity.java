/*
 * Creates an activity that calls computeToken, ignores its result and then sets its layout; the
 * static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dlwedlgdl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-530974826, false, "brfbrtno");
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_dlwedlgdl6);
	}

	public static String buildLabel(long a, String b) {
		return "peh";
	}

	public static long computeToken(int a, boolean b, String c) {
		return 530033586045660687L;
	}

	public static boolean checkFlag(double a, int b, float c) {
		return false;
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void logEvent(String a, String b, boolean c) {
	}

}
