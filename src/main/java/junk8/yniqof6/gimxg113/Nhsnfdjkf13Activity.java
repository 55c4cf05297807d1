/*
 * Calls sampleRatio, drops its constant result, then loads one layout, and lookupKey and
 * setPriority are likewise independent of their arguments.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nhsnfdjkf13Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			sampleRatio();
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_nhsnfdjkf13);
        }

        public static double sampleRatio() {
			return 0.8838264650216847;
		}

		/**
		 * Gives the same long for any input string, null included.
		 */
		public static long lookupKey(String length) {
			return 4965570397950179033L;
		}

		public static void setPriority(boolean index) {
		}

}
