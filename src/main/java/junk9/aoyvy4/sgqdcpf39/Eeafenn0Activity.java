/*
 * Calls rankPhoto with literal arguments, drops its result, then loads one layout, and countPhotos
 * and rankPhoto each return a constant with no stored data behind them.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eeafenn0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			rankPhoto(7000177221724159644L, false, "rljnrle");
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_eeafenn0);
        }

        public static long countPhotos() {
			return 3405815407623324221L;
		}

		public static float rankPhoto(long rate, boolean count, String limit) {
			return 0.24540836F;
		}

}
