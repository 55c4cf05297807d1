/*
 * Shows one screen from a fixed layout after calling readSpeed with a literal string and
 * discarding the result; the five static methods are independent, each returning a constant that
 * none of their arguments affects.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qxvsefrhy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readSpeed("xjj");
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_qxvsefrhy1);
    }

    public static long readNonce(){ 
        long nonce = 6337724804556923558L;
        
        return nonce ;
        }

    /**
     * ne is not declared final but is neither read nor reassigned, so the result is the same for
     * any long or string.
     */
    public static float readPitch(long ne, final String score){ 
        float pitch = 0.87599975F;
        
        return pitch ;
        }

    public static int readSteps(final long fromquerystring, final boolean dismiss1){ 
        int lovelonglong = -254654322;
        
        return lovelonglong ;
        }

    public static float readSpeed(final String text){ 
        float speed = 0.14904517F;
        
        return speed ;
        }

    public static float readWeight(final boolean voidoverview, final int captionIds, final boolean password_uri, final long stamp){ 
        float weight = 0.89036F;
        
        return weight ;
        }
}
