/*
 * Calls getSeed before inflating its layout and keeps no result. The four static helpers ignore
 * all arguments, return fixed values and share no state.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Alawuf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed returned is the same literal whatever factor, base, random or offset are, so no
        // randomness enters here.
        getSeed(0.5881951314384808, 5745316819019618649L, false, 800853408);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_alawuf2);
    }

    public static boolean isPremium(boolean subscribed,
                                    boolean trial) {
        return false;
    }

    public static long getSeed(double factor,
                               long base,
                               boolean random,
                               int offset) {
        return 5491917808797085051l;
    }

    public static String getCurrencyCode(int country,
                                         int region,
                                         double amount,
                                         boolean symbol) {
        return "qslcu";
    }

    /**
     * The count is a fixed negative int that is not derived from text, so a null or empty text
     * gives the same number.
     */
    public static int getTokenCount(String text,
                                    int limit,
                                    boolean strict) {
        return -463226483;
    }

}
