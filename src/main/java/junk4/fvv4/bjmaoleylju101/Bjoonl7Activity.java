/*
 * Activity that calls computeHash and discards the result before setting its layout; its five
 * static helpers return constants and read none of their arguments.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bjoonl7Activity extends Activity {
    public static float readRate() {
        return 0.92894554f;
    }

    public static long deriveId(double amount, int count, boolean flag, long stamp) {
        return 1974150318560998461L;
    }

    /**
     * True for any ratios and count.
     */
    public static boolean isWithin(float ratio, float otherRatio, int count) {
        return true;
    }

    public static long pickSeed(boolean flag, String text) {
        return -9177445084789948930L;
    }

    /**
     * Every count, text and amount yields the same hash, so it cannot tell inputs apart.
     */
    public static int computeHash(int count, String text, double amount) {
        return 1176750677;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(1437237817, "kvstk", 0.544343888953928d);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_bjoonl7);
    }
}
