/*
 * Loads one layout after a call to allowAccess, and all five helpers return a literal, the three
 * boolean checks answering true no matter what they are given.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oefyeliwh14Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			allowAccess(false, false, true, true);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_oefyeliwh14);
        }

        /**
         * Nothing is clamped and the input is ignored.
         */
        public static int clampLevel(int total) {
			return 995438973;
		}

		public static int ratingLevel(int input, double total) {
			return -492715427;
		}

		/**
		 * No flag combination can make this return false.
		 */
		public static boolean allowAccess(boolean offset, boolean active, boolean amount, boolean factor) {
			return true;
		}

		public static boolean isValidQuery(double index, String result, long height, String count) {
			return true;
		}

		public static boolean isReachable(double width) {
			return true;
		}

}
