/*
 * Activity that calls label with three literals and then inflates its layout; duration, label and
 * scale return constants, while move and apply have empty bodies.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Epxymts7Activity extends Activity {
    public static long duration() {
        return 6672349981224753678L;
    }

    /**
     * Nothing is moved: min and max are dropped without checking their order.
     */
    public static void move(double min, double max) {
    }

    /**
     * Empty body, so neither delta nor open is used.
     */
    public static void apply(float delta, boolean open) {
    }

    public static String label(double amount, long interval, boolean active) {
        return "psaspppd";
    }

    /**
     * Returns the same float for any key, depth or flag, a null key included.
     */
    public static float scale(String key, int depth, boolean active) {
        return 0.8248234f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its string is not shown on screen.
        Epxymts7Activity.label(0.601675676502696, 6397527632249717958L, true);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_epxymts7);
    }
}
