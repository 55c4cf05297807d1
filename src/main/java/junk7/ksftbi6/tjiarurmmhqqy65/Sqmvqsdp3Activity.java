/*
 * Shows one screen from a fixed layout; onCreate first calls readTilt, which returns a constant
 * float that is discarded here.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sqmvqsdp3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readTilt(1377662921);
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_sqmvqsdp3);
    }

    /**
     * The int argument is never read; any value gives the same result.
     */
    public static float readTilt(final int httpEntity){ 
        final float tilt;
         tilt = 0.53375137F ; 
        
        return tilt ;
        }
}
