/*
 * Android screen with four static helpers that ignore their arguments; onCreate calls the index
 * selector with fixed values, keeps nothing, and then sets its layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vcaqmnwx6Activity extends Activity {

    public static void logMessage(String message) {
    }

    public static String getLabel() {
        return "opwvs";
    }

    /**
     * The same index comes back whatever the range, order flag or seed.
     */
    public static int selectIndex(boolean reverse, int first, int last, long seed) {
        return 31877016;
    }

    public static double estimateCost(long base, int count, boolean flag, int extra) {
        return 0.8052752964191623;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true, 1417156363, -2080333725, -5336490453093712577L);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_vcaqmnwx6);

    }
}
