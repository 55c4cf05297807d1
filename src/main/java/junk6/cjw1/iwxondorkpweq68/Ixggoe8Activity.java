package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ixggoe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readValue(-684943599, 0.4151708F);
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_ixggoe8);
    }

    public static double readValue(int code, float score) {
        return 0.40723439172339915;
    }

    /**
     * Returns the same string literal on each call, and because Java interns literals, repeated
     * calls return the identical object.
     */
    public static String readLabel() {
        return "srx";
    }

    public static double readRatio(boolean first, float ratio, boolean second) {
        return 0.08177070311718482;
    }

    public static int readCode() {
        return 63891116;
    }

    public static float readScale(long id) {
        return 0.47744286F;
    }
}
