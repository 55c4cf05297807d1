/*
 * Sets up a screen that calls computeScale before setting its layout. The other helpers either
 * return fixed strings or do nothing.
 */
package junk9.pj9.fmktusfovb40;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jfambqv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(193320806, 0.9599374055449027, 0.2570548f, 0.4895111726182816);
        setContentView(R.layout.junk9_pj9_fmktusfovb40_activity_jfambqv2);
    }

    public static double computeScale(int amount, double recovered, float count, double delta) {
        return 0.2671961096804052;
    }

    /**
     * The body is empty, so neither delta nor offset is used.
     */
    public static void applyBounds(float delta, long offset) {
    }

    public static String defaultSuffix() {
        return "sai";
    }

    /**
     * Returns "ifwijkgkou" for both true and false, so valid does not choose between suffixes.
     */
    public static String buildSuffix(boolean valid) {
        return "ifwijkgkou";
    }
}
