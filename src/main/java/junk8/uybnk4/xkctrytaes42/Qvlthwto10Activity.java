/*
 * Activity that passes three locals to checkWindow before inflating its layout; its three static
 * helpers are stateless, and both boolean ones always answer false.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qvlthwto10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double leftX = 0.01942796775626987d;
        long total = -3327925597557391245L;
        double token = 0.2512961784471852d;
        // leftX becomes min, total becomes mx and token becomes rx; whatever their values,
        // checkWindow returns false.
        checkWindow(leftX, total, token);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_qvlthwto10);
    }

    public static boolean isExpired(long mx) {
        return false;
    }

    public static double computeDamping(double flag) {
        return 0.3207953832886683d;
    }

    public static boolean checkWindow(double min, long mx, double rx) {
        return false;
    }
}
