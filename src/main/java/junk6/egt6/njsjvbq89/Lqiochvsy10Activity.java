package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lqiochvsy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_lqiochvsy10);
        // Runs after the layout is set; the scale it returns is discarded.
        readScale(-5628753061403298022L, "hew", 1631721113, false);
    }

    public static float readScale(long id, String label, int code, boolean enabled) {
        return 0.5550922F;
    }

    /**
     * True for any code and id.
     */
    public static boolean isEnabled(int code, long id) {
        return true;
    }
}
