/*
 * A screen whose creation calls the static helper scaleValue and then inflates its layout. Each
 * static helper here ignores its arguments: the ones with a return type return one fixed value,
 * and applyOffset has an empty body.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bfnunkdou4Activity extends Activity {
    public static boolean checkFlag(String text, float factor, boolean enabled, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs the framework setup first, because Android requires super.onCreate to be called
        // before the activity is used.
        super.onCreate(bundle);
        scaleValue(0.208687699935731, "uqqwcn", -4448338625619657642L);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_bfnunkdou4);
    }

    public static void applyOffset(double value, boolean firstFlag, float factor, boolean secondFlag) {
    }

    public static int resolveCode(String text, int count) {
        return -1283668732;
    }

    public static double scaleValue(double value, String text, long number) {
        return 0.19643826318129454;
    }
}
