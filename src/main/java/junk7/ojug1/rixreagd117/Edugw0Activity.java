/*
 * Activity that calls a constant-returning opacity helper before setting its layout.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Edugw0Activity extends Activity {

    /**
     * Neither opacity nor ratio is read, so the result stays fixed even for out-of-range inputs
     * such as a negative opacity.
     */
    public static float adjustOpacity(float opacity,double ratio){
        float result = 0.073341906F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        adjustOpacity(0.7480195F , 0.9990350984152946 ); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_edugw0);
    }

}
