/*
 * Activity that calls applyFlag, an empty method, in onCreate and then sets its layout;
 * computeFraction and buildTitle return literals for any arguments.
 */
package junk3.oju8.mcjboxsexk49;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qotjfogj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(true);

		setContentView(R.layout.junk3_oju8_mcjboxsexk49_activity_qotjfogj2);
	}

	public static void applyFlag(boolean flag) {
	}

	public static double computeFraction(int number, String text, int number2) {
		return 0.7324127944680566;
	}

	/**
	 * Accepts null text, since none of its four parameters is read.
	 */
	public static String buildTitle(boolean flag, boolean flag2, double amount, String text) {
		return "kjigsteh";
	}
}
