/*
 * Calls saveDraft before inflating the layout. saveDraft and applyZoom have empty bodies while the
 * two weight helpers return constants, so no draft data is kept anywhere.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tuufkojmy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft("kajburajt", 844341893130808797L, "jcgnkk");
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_tuufkojmy4);
    }

    public static void applyZoom(double level, float pivot) {
    }

    public static void saveDraft(String title, long savedAt, String content) {
    }

    /**
     * Takes the same arguments as saveDraft but reads none of them, returning one fixed double for
     * any title, time or content.
     */
    public static double draftWeight(String title, long savedAt, String content) {
        return 0.00679760995974843;
    }

    public static float blendWeight(String mode, int layers, double alpha, double beta) {
        return 0.85145605F;
    }

}
