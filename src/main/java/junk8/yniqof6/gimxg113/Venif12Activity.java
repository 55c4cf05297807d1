/*
 * Displays one layout after calling labelStatus, whose string result is dropped, and the helpers
 * keep no state, either returning constants or, like markStatus, doing nothing.
 */
package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Venif12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			labelStatus(-1664401312, true);
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_venif12);
        }

        public static String formatPreview(String attempt, double ratio, float input) {
			return "miqkce";
		}

		/**
		 * No counter advances, so repeated calls yield the same id.
		 */
		public static long nextMessageId(double total, float input, String ratio) {
			return -5946260476208405054L;
		}

		public static void markStatus(float level, boolean visible, boolean pinned, long stamp) {
		}

		public static String labelStatus(int code, boolean ratio) {
			return "ehct";
		}

}
