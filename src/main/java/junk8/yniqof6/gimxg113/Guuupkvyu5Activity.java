/*
 * Shows one layout after calling logChoice, whose body is empty, and the other helpers return
 * fixed values and share nothing with it.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Guuupkvyu5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			logChoice(true, 0.8014438433504248);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_guuupkvyu5);
        }

        public static float computeShare(float rate, int height) {
			return 0.9554377F;
		}

		/**
		 * Both arguments are dropped on entry and nothing is written.
		 */
		public static void logChoice(boolean height, double flag) {
		}

		public static String describeOrder(float count, float score, float name) {
			return "ltvu";
		}

}
