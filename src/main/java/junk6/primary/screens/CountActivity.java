/*
 * Screen whose creation inflates one layout. Its static helpers each return one fixed value
 * whatever arguments they receive, and only parseCount is called, before the layout is set.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CountActivity extends Activity {

    public static long sumOffsets(long value, float ratio, float otherRatio) {
        return -2044687458457180580L;
    }

    /**
     * Returns the same int for any text, including null or empty.
     */
    public static int parseCount(String text) {
        return -147579605;
    }

    public static boolean checkRange(float ratio, int number) {
        return true;
    }

    public static int mapFlag(boolean flag) {
        return 1212378136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("reyckpb");
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_krsbmc7);
    }
}
