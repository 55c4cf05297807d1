/*
 * Shows one layout after calling blendLevel, which ignores both its double and float arguments and
 * always returns the same float, here discarded.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eovnlprgf7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			blendLevel(0.19263436204828255, 0.07291329F);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_eovnlprgf7);
        }

        public static float blendLevel(double limit, float score) {
			return 0.932767F;
		}

}
