/*
 * Activity that sets a fixed layout and then calls computeToken, discarding the long; each static
 * helper ignores its inputs and returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_kxkobadg2);
        computeToken("hdjlmnadxi", 1984617568019072167L, 0.7449426056653602);
    }

    /**
     * The input is never read, so a null input and any nonce or weight give the same long.
     */
    public static long computeToken(String input, long nonce, double weight) {
        return -4617843258631079623L;
    }

    public static String makeName(float scale, long id) {
        return "ejo";
    }

    public static double getDelay(int ticks) {
        return 0.20925461892259078;
    }
}
