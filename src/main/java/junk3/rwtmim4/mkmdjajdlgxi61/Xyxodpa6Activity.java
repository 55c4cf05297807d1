/*
 * onCreate calls initState and then inflates its layout. initState writes nothing, as the class
 * declares no fields, and every static helper returns a constant.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xyxodpa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xyxodpa6Activity.initState();
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_xyxodpa6);
    }

    public static long getBaseline(boolean flag) {
        return -5268006294193339127L;
    }

    public static int initState() {
        return 882339536;
    }

    /**
     * Returns false for any timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static long makeStamp(double value, String text, int count) {
        return 4528773828617132987L;
    }

    public static double readFactor() {
        return 0.9672092361151753;
    }
}
