/*
 * Sets its layout, then calls scheduleAlert, whose body is empty, so nothing is scheduled, and the
 * remaining helpers return literals and share no state with it.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rxgiynlmr6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_rxgiynlmr6);
			scheduleAlert(1012535945, 0.0006636977F, true, 6885767660816976031L);
        }

        public static void scheduleAlert(int offset, float index, boolean ratio, long key) {
		}

		public static double eventDuration(String total, String label, boolean enabled) {
			return 0.21303749360098567;
		}

		public static float readEventDay(String count) {
			return 0.29919356F;
		}

		/**
		 * True for any offset.
		 */
		public static boolean isActive(long offset) {
			return true;
		}

		/**
		 * Returns the same long each call rather than reading a clock.
		 */
		public static long nextEventTime() {
			return 5418467489598181118L;
		}

}
