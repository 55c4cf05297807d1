/*
 * Shows one layout-backed screen after calling getMaxItems; buildId, getMaxItems, getMinItems and
 * getItemCount return constants regardless of input, so the negative value from getMaxItems comes
 * straight from its literal, not from any calculation.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Utpbl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_utpbl7);
    }

    public static String buildId(float f) {
        return "qoqpj";
    }

    public static int getMaxItems() {
        return -858621998;
    }

    public static int getMinItems(long l, int i, double d) {
        return 748609749;
    }

    public static int getItemCount(long l, String s, double d) {
        return -377276117;
    }
}
