/*
 * Activity that calls mixWeight before setting its layout and drops the result; each helper is a
 * static constant return or an empty body with no shared state.
 */
package junk8.icwr1.bwjcrmitbp67;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qfoeqovt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(-674115044, 0.9882715096404504, -4785566494767935331L);

		setContentView(R.layout.junk8_icwr1_bwjcrmitbp67_activity_qfoeqovt8);
	}

	static public double derivePhase(long value) {
		return 0.495415173622353;
	}

	static public float sampleOffset(int count, boolean flag, double ratio, boolean otherFlag) {
		return 0.26947403F;
	}

	static public double mixWeight(int count, double weight, long value) {
		return 0.9050267364295661;
	}

	/**
	 * Argument order has no effect: every combination of first, second and third gives the same
	 * long.
	 */
	static public long combineHashes(int first, int second, int third) {
		return 2018952439137008988L;
	}

	static public void writeRecord(double value, String key, String text) {
	}

}
