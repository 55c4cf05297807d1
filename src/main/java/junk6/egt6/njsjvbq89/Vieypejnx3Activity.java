package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vieypejnx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is read and then dropped; it does not depend on the flag.
        readScale(false);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_vieypejnx3);
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static float readScale(boolean enabled) {
        return 0.65505207F;
    }
}
