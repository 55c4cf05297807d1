/*
 * Calls labelShare and then inflates its layout. Its four static helpers return fixed numbers or
 * strings and keep no state, so their results depend on nothing passed in.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uhyho9Activity extends Activity {

    /**
     * Level, mode, flag and count leave the reach score unchanged.
     */
    public static float scoreReach(int level, boolean mode, boolean flag, int count) {
        return 0.5096281F;
    }

    public static String labelShare(double share) {
        return "xiwfog";
    }

    /**
     * All eight flag combinations give the same caption.
     */
    public static String renderCaption(boolean bold, boolean italic, boolean spacing) {
        return "yaugkw";
    }

    public static String readHint() {
        return "jenpuy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelShare returns one constant string for this share or any other.
        labelShare(0.6493559746682962);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_uhyho9);
    }
}
