/*
 * Loads one layout after calling buildTag, and the four static helpers hold no state, call none of
 * each other, and each returns a fixed literal whatever it is passed.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qplcwmt6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			buildTag(-361817734, 1204056656, 2697689335322861431L, 7027487047576152742L);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_qplcwmt6);
        }

        /**
         * Returns true for any score, flag or input, and no token data is examined.
         */
        public static boolean verifyToken(float index, long score, boolean result, long input) {
			return true;
		}

		public static float pickWeight(boolean active) {
			return 0.8494973F;
		}

		public static String buildTag(int input, int ratio, long status, long total) {
			return "sifxskn";
		}

		public static double interpolateValue(double amount, double count, double active, float total) {
			return 0.3828901908927177;
		}

}
