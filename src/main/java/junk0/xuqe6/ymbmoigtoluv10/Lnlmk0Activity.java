package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lnlmk0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_lnlmk0);

    }

    public static String provideTitle() {
        return "qnt";
    }

    /**
     * Returns true for any bounds, even when startVal or maxRatio is negative.
     */
    public static boolean checkBounds(int startVal, long rounds, float maxRatio) {
        return true;
    }

    /**
     * Empty body: there is no state here to clear.
     */
    public static void reset() {}

    public static String describeState(double arg1, boolean arg2, double arg3, float arg4) {
        return "ktdrs";
    }
}
