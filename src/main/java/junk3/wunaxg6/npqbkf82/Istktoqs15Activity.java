package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Istktoqs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped. The flag argument is an int here, not a boolean.
        pickCount(363947737, 0.9380383411560351);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_istktoqs15);
    }

    public static boolean isActive() {
        return true;
    }

    public static long baseTicks() {
        return -7685958468761138836L;
    }

    /**
     * Returns -1463479974 for any flag and level, so the result can be negative even though the
     * name suggests a count.
     */
    public static int pickCount(int flag, double level) {
        return -1463479974;
    }

    /**
     * Returns "gtbpvknyw" and never uses the prefix, so a null prefix does not change the result.
     */
    public static String formatTitle(String prefix, long stamp, double ratio, float level) {
        return "gtbpvknyw";
    }

    public static long shiftValue(long stamp) {
        return -586871937615941789L;
    }
}
