/*
 * Displays one layout on creation after calling a static weighting helper; both helpers return
 * constants and share no fields.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cptln4Activity extends Activity {

    public static String formatLabel(long lake_width, float lake_min) {
        return "wxoopx";
    }

    /**
     * The string, int and boolean arguments never reach the result, so a null string or negative
     * number is accepted without error.
     */
    public static double weightQuery(String season_dew2, int bank_timeline, boolean hub_node2) {
        return 0.8453653122023976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightQuery("nvngyjvgsn", -435290476, false);

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_cptln4);
    }

}
