/*
 * Sets up one screen from a layout resource, first calling a static scorer whose result depends on
 * none of its inputs.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cmaal5Activity extends Activity {

    public static double scoreInput(float mud_mm, String ridge_dew) {
        return 0.5882583288119165;
    }

    /**
     * isLocked and isReady return opposite constants, so no input or call order changes either
     * answer.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput(0.43887907f, "uwktph");

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_cmaal5);
    }

}
