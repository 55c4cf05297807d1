/*
 * Shows one layout after calling checkCredentials, which ignores the code, flag and threshold and
 * answers false on every call.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pydbuvx4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The boolean result is not checked, so the screen loads either way.
			checkCredentials(-1531174291, true, 0.9504175F);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_pydbuvx4);
        }

        public static boolean checkCredentials(int code, boolean enabled, float threshold) {
			return false;
		}

}
