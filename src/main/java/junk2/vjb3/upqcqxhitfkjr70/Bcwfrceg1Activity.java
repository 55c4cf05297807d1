/*
 * Activity that calls label with a literal argument and then inflates its layout.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bcwfrceg1Activity extends Activity {
    /**
     * The start argument is ignored, so the same string is returned for any double.
     */
    public static String label(double start) {
        return "qgclmll";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bcwfrceg1Activity.label(0.36071823401221426);
        // Inflated after the label call; the returned string is not passed to any view.
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_bcwfrceg1);
    }
}
