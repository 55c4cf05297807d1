/*
 * Android screen that calls isPaymentApproved with fixed arguments and then inflates its layout.
 * The approval check always returns true and the retry check always returns false. Rate and tax
 * are fixed values, so no input, including null text, changes a payment result.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Keeqflery12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentApproved(0.19773686F, 1733612583, "pjctagqcq");
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_keeqflery12);
    }

    public static boolean isPaymentApproved(float factor, int count, String text) {
        return true;
    }

    public static boolean isPaymentRetry(long time) {
        return false;
    }

    public static double getPaymentRate(double ratio, int count) {
        return 0.37757431810392295;
    }

    public static float getPaymentTax(int count, double ratio, boolean flag) {
        return 0.8519976F;
    }
}
