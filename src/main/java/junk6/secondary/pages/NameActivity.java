/*
 * Activity that calls formatName on a literal string and then inflates its layout, keeping no
 * result.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class NameActivity extends Activity {

    public static long readDuration(float ratio) {
        return -3340005745744042082L;
    }

    /**
     * Returns a constant, so the input text, whether null or empty, never affects the output.
     */
    public static String formatName(String text) {
        return "sujn";
    }

    public static String formatTag(double amount, long value, boolean flag, int number) {
        return "yclylsplji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("ybdnyrgvu");
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_vgpuo0);
    }
}
