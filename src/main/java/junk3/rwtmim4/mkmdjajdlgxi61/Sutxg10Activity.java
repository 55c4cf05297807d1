/*
 * onCreate calls convertRatio, ignores its result, then inflates this screen's layout; the two
 * static helpers return constants.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sutxg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sutxg10Activity.convertRatio(0.726888f);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_sutxg10);
    }

    public static double convertRatio(float factor) {
        return 0.5936696181656675;
    }

    /**
     * Gives the same string for true and false.
     */
    public static String describeFlag(boolean flag) {
        return "bdjo";
    }
}
