/*
 * Shows one layout after calling pickLandmark, which never reads its float or two longs and always
 * returns the same string, here discarded.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dxgcxdygt7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			pickLandmark(0.31920016F, -1696906108288708531L, -2290563588315532760L);
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_dxgcxdygt7);
        }

        public static String pickLandmark(float index, long result, long base) {
			return "bnd";
		}

}
