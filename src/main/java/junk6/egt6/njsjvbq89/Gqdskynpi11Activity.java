package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gqdskynpi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId(false, 0.5069115F, false);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_gqdskynpi11);
    }

    public static long readOffset(float value, int code, double rate) {
        return -779622214964953413L;
    }

    public static long readId(boolean first, float scale, boolean second) {
        return -5925864190303657059L;
    }

    /**
     * Returns one long constant for any scale, code and id.
     */
    public static long readScale(float scale, int code, long id) {
        return -4597938737808669929L;
    }
}
