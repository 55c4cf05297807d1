/*
 * Shows a single layout after calling a stock check; the three static helpers compute nothing from
 * their arguments and keep no state between calls.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mgfsxcgm2Activity extends Activity {

    public static double discountRate(double peak_min0, long stone_height, int field_node2, boolean sea_min) {
        return 0.8728191410888251;
    }

    public static boolean isInStock(String season_abs1, double level_x0, String cloud_id, float board_mm0) {
        // Returns false regardless of its strings or numbers, and a null string is never
        // dereferenced.
        return false;
    }

    /**
     * Returns a fixed float; the long and double arguments are not combined into it.
     */
    public static float sumPrice(String door_box1, double arch_tide, String trail_boundary, long storm_z) {
        return 0.0073613524f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInStock("nhwn", 0.15787276733346156, "cuekrx", 0.33155304f);

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_mgfsxcgm2);
    }

}
