/*
 * Shows one layout after calling applyFilter; that method is empty and the others return
 * constants, so creating the screen changes no state beyond its content view.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Whlrax10Activity extends Activity {

    public static void applyFilter(long flow_weight1, String blob, String ridge_unit_2) {
    }

    /**
     * Returns true for any int, including zero and negatives.
     */
    public static boolean isActive(int filter_got1) {
        return true;
    }

    public static double gainLevel(int frame_good2, double object_got2) {
        return 0.8336613085854;
    }

    /**
     * No argument feeds the stamp; it is one fixed long.
     */
    public static long timeStamp(double alt_k0, String block_sh, long layer_n, float coast_r) {
        return -1928069619029029344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(-4695565027710223758L, "ovuvdlh", "kqaupcr");

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_whlrax10);
    }

}
