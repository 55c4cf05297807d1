package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Squnrpen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_squnrpen14);
    }

    public static void applySettings(long id, double score) {

    }

    /**
     * Returns false for any pair of ids, equal or not, and for any flag or value.
     */
    public static boolean isEnabled(long firstId, boolean enabled, long secondId,
                                    String value) {
        return false;
    }

    public static boolean isReady(float ratio, String value, int level) {
        return true;
    }

    public static boolean isActive(float rate, boolean enabled, double ratio) {
        return true;
    }

    public static int readCode(long id) {
        return -117530263;
    }
}
