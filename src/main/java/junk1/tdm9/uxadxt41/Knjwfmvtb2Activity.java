/*
 * Calls applyFlag and then inflates its layout. Of its five static helpers, the two void ones have
 * empty bodies and the others each return a fixed literal, so none reads its arguments or changes
 * any state the others could see.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Knjwfmvtb2Activity extends Activity {

    /**
     * Returns the same long for any base, factor, run or flag, and nothing is counted.
     */
    public static long countEvents(int base, double factor, int run, boolean flag) {
        return 2465942618286102398L;
    }

    public static void recordNote(float begin, int offset, boolean flag, String note) {}

    public static void applyFlag(int index, boolean flag) {}

    public static int readCounter() {
        return 1201140639;
    }

    /**
     * The note may be null and the flags may take any value, and the hash is the same constant for
     * all inputs.
     */
    public static long hashPayload(long data, boolean flag1, boolean flag2, String note) {
        return -6398320865699244189L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag has an empty body, so this call sets nothing before the layout is shown.
        applyFlag(-552706312, false);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_knjwfmvtb2);
    }
}
