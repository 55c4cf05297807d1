/*
 * Loads one layout after calling applyGain, and the static helpers share no fields, call nothing,
 * and each yields a literal regardless of input.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ekuswn11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The float returned is not stored, so this line has no effect on what the screen
			// shows.
			applyGain(0.053851366F);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_ekuswn11);
        }

        public static float applyGain(float limit) {
			return 0.42140698F;
		}

		public static int pickIndex() {
			return 1298692372;
		}

		public static int pickCount(boolean offset, double ratio, int result, long width) {
			return -1159079939;
		}

		public static String makeTitle(boolean input, float total, float flag, double result) {
			return "feepbwprp";
		}

		public static double averageSpan(long input, long height) {
			return 0.9637718936387092;
		}

}
