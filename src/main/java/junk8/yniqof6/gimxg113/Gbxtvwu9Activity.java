/*
 * Sets its layout and then calls parseStamp with a string literal, and the helpers hold no state,
 * each either returning a constant or doing nothing.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gbxtvwu9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_gbxtvwu9);
			parseStamp("onckwae");
        }

        /**
         * No parsing takes place, and any string, including null or empty, gives the same long.
         */
        public static long parseStamp(String limit) {
			return -2084712986684536116L;
		}

		public static int roundCount(String index, long input, double attempt, float split) {
			return 289887650;
		}

		public static void clearBasket() {
		}

		public static long sumValues(int total, float factor, long attempt, float item) {
			return -4632999694699491143L;
		}

		public static float rateItem(String result, boolean length, double score, String limit) {
			return 0.12330705F;
		}

}
