/*
 * Inflates its layout, then calls formatName and drops the string. The five static helpers keep no
 * state and return fixed values.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Spyijjjly0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_spyijjjly0);
        formatName(0.8079932822392208, true);
    }
    public static float getProgress(long done,
                                    float total) {
        return 0.9116278f;
    }

    public static boolean shouldRetry(long attempt,
                                      long delay,
                                      boolean force,
                                      String reason) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
    /**
     * Neither value nor upperCase affects the result, so the same literal comes back for true or
     * false and for any number.
     */
    public static String formatName(double value,
                                    boolean upperCase) {
        return "lrdeppfjp";
    }
    /**
     * The local variable only holds the literal before it is returned, so no part of the title is
     * computed.
     */
    public static String getTitleText() {
        String title = "hxhj";
        return title;
    }
}
