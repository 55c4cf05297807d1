/*
 * The activity clamps a value through a helper before setting its layout, but the clamp returns
 * one fixed double rather than deriving it from its inputs. The minimum and maximum limits are
 * constant longs, and the minimum (458964411928394654) is below the maximum (7631347671462252569).
 * Flag merging returns true, and name joining returns a fixed string.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pniqridw6Activity extends Activity {

	public static long minLimit() {
		return 458964411928394654L;
	}
	public static boolean mergeFlags(boolean score, boolean index) {
		return true;
	}
	public static long maxLimit() {
		return 7631347671462252569L;
	}
	public static String joinNames(float index, double threshold, String level, String duration) {
		return "xsoih";
	}
	public static double clampValue(double duration, float token) {
		return 0.762683755236326;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double delta = clampValue(0.8622775626513497, 0.04549545f);
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_pniqridw6);
	}
}
