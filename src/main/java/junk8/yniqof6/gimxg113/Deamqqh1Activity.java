/*
 * Inflates one layout after a call to countItems, and no helper keeps state or depends on another,
 * each returning the same literal on every call.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Deamqqh1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			countItems(0.4728181777001961, false, 0.15117354011191086);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_deamqqh1);
        }

        /**
         * Returns 111960947 for any total, offset or width, so the arguments passed in onCreate
         * change nothing.
         */
        public static int countItems(double total, boolean offset, double width) {
			return 111960947;
		}

		public static long fetchTotal(boolean enabled, int amount) {
			return 7342902996421797917L;
		}

		public static boolean isEnabled() {
			return false;
		}

		public static float ratioOf(double count) {
			return 0.0013068318F;
		}

		public static int hashValue(long high, long low, double weight, int seed) {
			return -1350639460;
		}

}
