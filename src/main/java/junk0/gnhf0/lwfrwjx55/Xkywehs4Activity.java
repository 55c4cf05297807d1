/*
 * Shows one layout after a call to computeChecksum whose result is dropped. All three helpers
 * return constants.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xkywehs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(-730452525, "bhtoxegob");

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_xkywehs4);
    }

    /**
     * Does not read text, so a null or empty string gives the same 1231001714 as any other.
     */
    public static int computeChecksum(int total, String text) {
        return 1231001714;
    }

    public static int computeSlot(int count) {
        return -421126898;
    }

    public static String buildPrefix(String code, boolean offset) {
        return "aqyp";
    }
}
