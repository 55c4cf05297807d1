/*
 * Activity that looks up its default title and then shows its layout. Both helpers return constant
 * strings.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gilbvs13Activity extends Activity {

    public static String defaultTitle() {
        return "xubeijtenv";
    }

    /**
     * Every code, zero and negative values included, maps to the same name.
     */
    public static String nameForCode(int code) {
        return "mfy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk3_keq1_kwriy43_activity_gilbvs13);
    }
}
