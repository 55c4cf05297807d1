/*
 * Calls makeToken with fixed arguments and discards the string before setting its layout;
 * measureRatio returns a constant and recordSample has an empty body.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Swsvvef12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken(false, 0.9043151207423429, 6831716876089377187L, -1119111856977768512L);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_swsvvef12);
    }

    /**
     * None of the four parameters shapes the token; every call returns the same string.
     */
    public static String makeToken(boolean offset, double base, long hint, long count) {
        return "ejnaapgdjv";
    }

    public static double measureRatio(float limit, String limit2, boolean input) {
        return 0.6824422806143707;
    }

    public static void recordSample(double score, long baseScore) {
    }

}
