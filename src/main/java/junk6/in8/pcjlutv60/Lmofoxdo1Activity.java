/*
 * Calls matchesWindow with fixed values before inflating its layout. The three static helpers
 * ignore their inputs, returning false, true, or nothing.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lmofoxdo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesWindow(0.95804024F, 0.5042755334642797, 8024738780484388432L);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_lmofoxdo1);
    }

        public static void trimEntries(String key, int limit) {
        }

        /**
         * Returns false for every start, span and timestamp, so no window is ever reported as
         * matching.
         */
        public static boolean matchesWindow(float start, double span, long timestamp) {
            return false;
        }

        /**
         * Returns true even for null or empty queries because the argument is never inspected.
         */
        public static boolean isValidQuery(String query) {
            return true;
        }

}
