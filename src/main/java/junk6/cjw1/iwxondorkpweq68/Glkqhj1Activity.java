package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Glkqhj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_glkqhj1);
    }

    /**
     * Neither flag is read, so every input gives the same int.
     */
    public static int readFlagCode(boolean first, boolean second) {
        return 868191827;
    }

    public static long readScale(boolean enabled, double ratio) {
        return -5268326212130269638L;
    }

    public static long readId() {
        return -5240437183478799186L;
    }

    public static int readCode() {
        return 710622634;
    }
}
