/*
 * Calls scaleForSpec with fixed arguments before setting the layout. The method returns one
 * constant and reads none of its four parameters.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen4Activity extends Activity {
    public static double scaleForSpec(int modRange, double scale, String label, double ratio) {
        return 0.9391286798636748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The scale and ratio passed in are not multiplied or combined in any way, and the result is
    // discarded.
    scaleForSpec(612853348, 0.9785713485117559, "tjnwvg", 0.32264517680125115);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_nxiljta4);
    }
}
