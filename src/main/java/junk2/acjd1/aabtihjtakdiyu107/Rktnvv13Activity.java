/*
 * An activity that calls isActive during creation and then inflates its layout. isActive returns
 * true on every call, setEnabledFlag has an empty body so no flag is stored, and the two float
 * helpers return fixed values.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rktnvv13Activity extends Activity {
    public static float scaleRatio(int i, double d, String str, boolean z) {
        return 0.20210642f;
    }

    public static void setEnabledFlag(boolean z) {
    }

    public static boolean isActive() {
        return true;
    }

    public static float defaultZoom() {
        return 0.37991792f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_rktnvv13);
    }
}
