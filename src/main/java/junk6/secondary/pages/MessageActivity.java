/*
 * Activity that calls composeMessage with literal arguments before inflating its layout.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class MessageActivity extends Activity {

    /**
     * Returns the same string whatever text, flag and amount are passed, including null text.
     */
    public static String composeMessage(String text, boolean flag, double amount) {
        return "wjq";
    }

    public static double sampleRate(float ratio, int number) {
        return 0.860930628981749;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("pti", true, 0.5425323132159066);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_wgrmkwr3);
    }
}
