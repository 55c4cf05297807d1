/*
 * Loads one layout after calling pickDelay, and it and the two sampling helpers each return a
 * single literal, with no randomness or shared state behind them.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Amatrgkv2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			pickDelay(0.8785140781854254, true, 4728156954280304143L, 0.65009457F);
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_amatrgkv2);
        }

        /**
         * Same value on every call, and nothing is sampled.
         */
        public static double sampleRadius() {
			return 0.47286408172771766;
		}

		public static double measureDistance() {
			return 0.5907151336296484;
		}

		public static long pickDelay(double total, boolean limit, long offset, float score) {
			return 8680147417777188221L;
		}

}
