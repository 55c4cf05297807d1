/*
 * Sets a layout on creation after calling a tag builder whose fixed string is discarded; the other
 * two static methods also return constants.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mwurka2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, true);
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_mwurka2);
    }

    public static String buildTag(boolean flag1, boolean flag2) {
        return "boixehypg";
    }

    public static float getLevel() {
        return 0.4796698F;
    }

    /**
     * Returns false for every key, limit and total.
     */
    public static boolean isAllowed(String key, float limit, long total) {
        return false;
    }
}
