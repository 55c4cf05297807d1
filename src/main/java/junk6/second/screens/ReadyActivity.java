/*
 * Checks isReady before the layout is set but ignores the answer, so the screen is shown either
 * way. isReady always returns false, codeFor returns a constant and logUpdate writes nothing.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_bnysoy7);
    }

    public static boolean isReady() {
        return false;
    }

    public static void logUpdate(String s, double d, long l) { }

    public static int codeFor(double d, String s, float f, long l) {
        return -636547015;
    }
}
