/*
 * onCreate calls isVisible, discards the boolean, and sets the layout. The five static helpers
 * each return one literal whatever their arguments, so results cannot vary between calls.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lyalkyy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(1252830303);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_lyalkyy0);
    }

    /**
     * Returns false even if count is null or not numeric, because the string is never parsed or
     * read.
     */
    public static boolean isPending(long duration, String count) {
        return false;
    }

    public static long computeExpiry(float ratio, long offset) {
        return 8725352286786497536L;
    }

    public static boolean isVisible(int score) {
        return true;
    }

    public static int computeStatus() {
        return 125974511;
    }

    public static double computeDrift(double distance) {
        return 0.5328136521748581;
    }
}
