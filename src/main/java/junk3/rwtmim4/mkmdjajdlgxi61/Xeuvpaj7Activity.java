/*
 * onCreate calls showNotice, which has an empty body, before inflating the layout, so nothing is
 * shown ahead of setContentView. The other static helpers return fixed literals.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xeuvpaj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xeuvpaj7Activity.showNotice(true, "jjpuihhkm", 0.9273137f);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_xeuvpaj7);
    }

    public static String buildTitle() {
        return "vatvfcab";
    }

    public static void showNotice(boolean flag, String text, float factor) {
    }

    public static double sampleRate(long seed) {
        return 0.6862980608209953;
    }

    public static int pickCode(boolean flag) {
        return 144926132;
    }

    /**
     * Every code, including pickCode's result, yields the same string.
     */
    public static String labelFor(int code) {
        return "btocjblxct";
    }
}
