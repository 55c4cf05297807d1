/*
 * Calls isReady and then loads one layout, and the answer is always true and is not checked, while
 * the other helpers return fixed values read from no sensor or data.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qedogeyb5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isReady();
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_qedogeyb5);
        }

        public static boolean isReady() {
			return true;
		}

		public static String forecastSummary(double rate, int height) {
			return "ysbsqjrk";
		}

		public static long readTemperature() {
			return 6509496176675129388L;
		}

		public static int windSpeed(int count, double score) {
			return -1298003175;
		}

}
