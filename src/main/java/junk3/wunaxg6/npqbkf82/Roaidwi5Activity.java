package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Roaidwi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicket(0.8550852463084301, 0.15452998924187, "qpexxebhgw");
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_roaidwi5);
    }

    /**
     * Ignores level, ratio and key, including a null key, and returns the same positive long each
     * time.
     */
    public static long deriveTicket(double level, double ratio, String key) {
        return 3911457124148624469L;
    }
}
