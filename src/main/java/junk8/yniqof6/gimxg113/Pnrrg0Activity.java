/*
 * Displays one layout after calling computeExpiry, which computes nothing from its four arguments
 * and always returns the same long, discarded here.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pnrrg0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			// Android requires the superclass call first.
			super.onCreate(savedInstanceState);
			computeExpiry(0.5608700545884467, -7784590396583246703L, 2058906002029648155L, true);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_pnrrg0);
        }

        public static long computeExpiry(double total, long item, long limit, boolean count) {
			return 6478142584611816726L;
		}

}
