package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uaixc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading string is not kept or shown, so it does not reach the layout.
        buildHeading("auwqsyqg", -217749869);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_uaixc9);
    }

    /**
     * Returns 0.6051138687948259 for any weight and either flag value.
     */
    public static double estimateCost(float weight, boolean flag) {
        return 0.6051138687948259;
    }

    public static String buildHeading(String key, int count) {
        return "lpxqjld";
    }
}
