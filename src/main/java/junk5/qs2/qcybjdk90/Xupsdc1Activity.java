/*
 * Shows one layout after calling isEligible and discarding its answer. isEligible returns false
 * whatever the flag or score, and readLimit yields the same float on every call.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xupsdc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(true, 0.08112172133468842d);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_xupsdc1);
    }

    public static boolean isEligible(boolean enabled, double score) {
        return false;
    }

    public static float readLimit() {
        return 0.9680994f;
    }
}
