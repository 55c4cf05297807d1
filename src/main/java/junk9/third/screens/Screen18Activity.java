/*
 * Inflates one layout when the activity is created. Its four helpers return constants whatever
 * their arguments, share no state, and are not called from onCreate.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen18Activity extends Activity {
    /**
     * tag is not included in the result, and a null tag is accepted.
     */
    public static String captionFor(double ratioA, int noiseA, float levelB, String tag) {
        return "gdhjqucx";
    }
    
    public static long windowFor(float noise, int noiseA, double scale, String caption) {
        return -2505405317808305295L;
    }
    
    public static float levelOf(boolean flagA) {
        return 0.49410146F;
    }
    
    /**
     * The count does not change with valueB or ratio.
     */
    public static int stepCount(float valueB, double ratio) {
        return 803325514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_tsmriamp18);
    }
}
