/*
 * Shows one screen from a fixed layout after calling readPressure, which takes no input and
 * returns a constant float that onCreate does not keep.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ppqvy7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readPressure();
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_ppqvy7);
    }

    public static float readPressure(){ 
        float pressure = 0.35891902F;
        
        return pressure ;
        }
}
