/*
 * Activity that calls getSource, drops the returned string and inflates a single layout.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SourceActivity extends Activity {

    /**
     * Each static method here returns one constant and reads none of its parameters.
     */
    public static float pickWeight(boolean flag, boolean otherFlag) {
        return 0.47648984f;
    }

    public static String formatAmount(double amount) {
        return "ylaqrkod";
    }

    /**
     * Gives the same score for every text, including null.
     */
    public static float scoreText(String text) {
        return 0.34459746f;
    }

    public static String getSource() {
        return "egasmccs";
    }

    public static double getOffset() {
        return 0.2773087993080988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_dovdqd16);
    }
}
