/*
 * Calls matchScore with two fixed strings before inflating the layout, discarding the score.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ivveyubma8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore(false, "fvxe", "bhkj");
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_ivveyubma8);
    }

    /**
     * No parameter is read, so null strings are accepted and the result is the same constant for
     * every input.
     */
    public static double matchScore(boolean strict, String query, String candidate) {
        return 0.04287487641526755;
    }

}
