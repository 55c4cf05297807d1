/*
 * Shows a fixed layout when the screen is created; the static helpers ignore their arguments,
 * return constants and hold no shared state.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aokxjh1Activity extends Activity {

    /**
     * Returns false for every input, including NaN or infinite values.
     */
    public static boolean isValid(float wind_z, float windchill_abs, double archive_unit, float windchill_dew) {
        return false;
    }

    public static long parseStamp(String extent_x1) {
        return 3030187065145482762L;
    }

    public static boolean checkToken(String wind_node, long lake_mm, int disc_a) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseStamp("mnn");

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_aokxjh1);
    }

}
