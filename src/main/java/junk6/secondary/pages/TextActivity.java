/*
 * Activity that calls normalizeText on a literal string, then inflates its layout. normalizeText
 * returns one fixed string for any input.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TextActivity extends Activity {

    public static String normalizeText(String text) {
        return "vrrbddb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("qnkhtro");
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_gtlfwgqxt17);
    }
}
