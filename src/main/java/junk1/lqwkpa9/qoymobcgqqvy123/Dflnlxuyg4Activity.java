/*
 * Shows one layout after calling labelFor; the three helpers return constants, never read their
 * strings, and so accept null without throwing.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dflnlxuyg4Activity extends Activity {

    public static String labelFor(long bank_node1, String marsh_peak) {
        return "uxsgvcy";
    }

    public static boolean isSelected(float year_x, String hub_c) {
        return false;
    }

    /**
     * The key is the same string for any combination of text, float and int arguments.
     */
    public static String tileKey(String summer_abs, float marsh_x, int gate_x1, int zone_abs1) {
        return "pefj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-2463857740207503248L, "rfequde");

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_dflnlxuyg4);
    }

}
