/*
 * Displays a layout after one call to indexOfRow, and each helper is stateless and returns a
 * literal, so none of them reads the string, numbers or flags passed to it.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Faqin8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			indexOfRow(0.6802258485312231, "crengtg", false, 0.19257057F);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_faqin8);
        }

        public static float scaleOffset(String maxItem, long countItem, double factor, long total) {
			return 0.60054606F;
		}

		public static int indexOfRow(double value, String flag, boolean input, float offset) {
			return -180723728;
		}

		public static float labelFor(String limit, long rate, float index, String total) {
			return 0.58524823F;
		}

		/**
		 * Returns the same string on each call, and there is no lookup behind it.
		 */
		public static String getHeading() {
			return "snjc";
		}

}
