/*
 * Sets the layout first and only then calls recordEvent, and since recordEvent returns a constant
 * and touches no views or fields, the order has no visible effect.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eemqw3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_eemqw3);
			recordEvent(-7082799199840799758L, false, true, -8380897101636441436L);
        }

        /**
         * All four parameters are ignored, and callers always get the same long back.
         */
        public static long recordEvent(long identifier, boolean enabled, boolean active, long count) {
			return 4085935778254507146L;
		}

		public static long getBaseId() {
			return -3284969247125254101L;
		}

		public static long formatRecord(boolean active, float threshold, String value) {
			return 143100670643468441L;
		}

}
