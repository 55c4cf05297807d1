/*
 * Shows one screen. onCreate first calls toTimestamp with a literal ratio and then inflates the
 * layout, and toTimestamp returns one fixed long for any ratio.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ecipoedhy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ecipoedhy0Activity.toTimestamp(0.7780564F);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_ecipoedhy0);
    }

    public static long toTimestamp(float ratio) {
        long result = 709813474263401003L;
        return result;
    }

}
