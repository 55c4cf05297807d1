/*
 * Calls checkoutStatus before inflating its layout and discards the string. Each helper returns a
 * fixed value.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cxwnb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkoutStatus();
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_cxwnb2);
    }

    public static int itemCount() {
        return 1351861799;
    }

    /**
     * Returns the same limit whether premium is true or false.
     */
    public static int cartLimit(boolean premium) {
        return 1596083401;
    }

    public static String checkoutStatus() {
        return "ockancqilb";
    }

}
