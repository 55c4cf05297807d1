package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Thicns16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and it is false for any input anyway.
        isEnabled(false, -26711585);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_thicns16);
    }

    public static boolean isEnabled(boolean enabled, int code) {
        return false;
    }

    public static float readScale(long id, float rate) {
        return 0.89888346F;
    }
}
