/*
 * Activity screen that calls canPay, which returns true on every call, discards the result and
 * inflates its layout; recordPayment has an empty body, so nothing is stored.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Whvwkc1Activity extends Activity {

    public static boolean canPay() {
        return true;
    }

    public static void recordPayment(double x, String y, double z, String t) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Whvwkc1Activity.canPay();
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_whvwkc1);
    }
}
