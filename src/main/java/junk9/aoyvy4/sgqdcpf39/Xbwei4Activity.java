/*
 * Loads one layout after calling ratioFor, and each helper returns a literal, ignoring its
 * arguments, so no value is derived from input.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xbwei4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			ratioFor(-1567360690, 3200856687483049649L);
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_xbwei4);
        }

        public static double ratioFor(int score, long factor) {
			return 0.5149761382260546;
		}

		public static boolean isFavorite(long total, int count) {
			return false;
		}

		/**
		 * The difference and flag do not enter the result.
		 */
		public static long computeOffset(long difference, boolean flag) {
			return 8616782708674360292L;
		}

}
