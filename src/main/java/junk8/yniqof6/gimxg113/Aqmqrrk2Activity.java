/*
 * Shows one layout-resource screen after one helper call, and each static helper returns a fixed
 * literal or has an empty body, whatever its arguments.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aqmqrrk2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The result is discarded and no state changes, so moving this call does not alter the
			// screen.
			computeChecksum(-8201623129043596932L, "yxwuoqwyu", -1017814655);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_aqmqrrk2);
        }

        public static void acceptTimestamp(long record) {
		}


		public static long computeChecksum(long data, String value, int count) {
			return -4775842776423003048L;
		}

		public static void toggleState(boolean flag) {
		}


		public static float scaleRatio(float input) {
			return 0.520263F;
		}

		public static String buildLabel(boolean active, String name, int count, float rate) {
			return "ltnj";
		}

}
