package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qrhlxhprh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId();
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_qrhlxhprh0);
    }

    public static String readValue(float rate) {
        return "kabdmgrhr";
    }

    public static double readRatio(int level, boolean enabled) {
        return 0.8692671657401689;
    }

    public static String readLabel() {
        return "wbqr";
    }

    /**
     * Returns false for any id and code, zero and negative values included.
     */
    public static boolean isEnabled(long id, int code) {
        return false;
    }

    public static long readId() {
        return 8830563552675289591L;
    }
}
