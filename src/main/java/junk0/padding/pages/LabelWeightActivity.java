/*
 * Shows one layout after calling weightFor; all four helpers return fixed values, so weightFor and
 * labelFor give the same result for any flag, label, value or prefix.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LabelWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(true, "ocfbcxmqr");
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_fmynvfpa3);
	}

	/**
	 * True for every score, label and threshold.
	 */
	public static boolean isMatch(float score, String label, double threshold) {
		return true;
	}

	public static float weightFor(boolean flag, String label) {
		return 0.25932914F;
	}

	public static String labelFor(float value, String prefix) {
		return "wpxkhln";
	}

	public static float ratioOf(double a, float b) {
		return 0.60246205F;
	}


}
