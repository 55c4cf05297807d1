/*
 * Creates one screen from its layout after calling isOpen; each helper maps any input to a
 * constant, so nothing here depends on argument order or range.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Olkfrh6Activity extends Activity {

    public static boolean isOpen(int rain_node2, double valley_b) {
        return false;
    }

    public static float taxRate(String bank_b, float limit_b0, float boundary_box0) {
        return 0.49888104f;
    }

    /**
     * Returns a fixed long; the float arguments are neither read nor rounded.
     */
    public static long roundTotal(float flow_node, float flow_y) {
        return 84143610829912938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen(-1035741308, 0.5523153635643608);

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_olkfrh6);
    }

}
