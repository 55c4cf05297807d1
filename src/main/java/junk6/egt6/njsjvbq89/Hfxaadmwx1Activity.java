package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hfxaadmwx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId();
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_hfxaadmwx1);
    }

    public static float readScale(long id, String value, boolean enabled) {
        return 0.21941334F;
    }

    /**
     * Returns the same string for any flags, id and rate.
     */
    public static String readLabel(boolean first, long id, boolean second,
                                   float rate) {
        return "ddatb";
    }

    public static long readCode() {
        return -3566668981120732470L;
    }

    public static long readId() {
        return 6439798651648680563L;
    }
}
