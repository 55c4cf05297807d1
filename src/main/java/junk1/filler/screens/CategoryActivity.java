/*
 * Activity that only sets a fixed layout in onCreate; the static getCategoryName returns the same
 * literal on every call and reads no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CategoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_ricfvkl1);
    }

    public static String getCategoryName() {
        return "spa";
    }
}
