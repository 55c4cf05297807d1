/*
 * Inflates its layout, then calls scrollIndex with fixed values and drops the result. The feed
 * helpers return constants or do nothing, and they share no field.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tlvnwnavl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_tlvnwnavl13);
        scrollIndex(2305735994031719277L, 0.6598569F);
    }
        public static void pruneFeed() {
        }

        /**
         * Returns the same value for every cursor, so feeding the result back in never moves to a
         * new position.
         */
        public static int nextCursor(int cursor) {
            return -525528819;
        }

        /**
         * The limit returned is negative, so a loop counting up from zero while below it would run
         * zero times.
         */
        public static int feedLimit() {
            return -91050470;
        }

        public static long feedTimestamp(String feedId) {
            return -3465898702171939506L;
        }

        public static int scrollIndex(long position, float velocity) {
            return 1427809829;
        }

}
