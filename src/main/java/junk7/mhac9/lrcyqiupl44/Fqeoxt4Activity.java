/*
 * Displays one screen from a fixed layout after a call to readBase whose double is dropped; the
 * other static methods return literals, booleans, longs or strings, that do not depend on the
 * values passed in.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fqeoxt4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readBase();
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_fqeoxt4);
    }

    /**
     * Always true; isReady is not declared final but is never reassigned or read.
     */
    public static boolean isActive(long isReady, final boolean fr, final boolean isImage14x){ 
        boolean accesstype = true;
        
        return accesstype ;
        }

    public static long stampTime(final boolean message, final boolean pass, final double lastIndexOfpattern){ 
        long data__percent = 6021221020208421412L;
        
        return data__percent ;
        }

    public static double readBase(){ 
        double offset = 0.9774183578541972;
        
        return offset ;
        }

    /**
     * Gives the same label for any amount, including NaN.
     */
    public static String labelAmount(final double amount){ 
        String label = "eqtabmcp";
        
        return label ;
        }

    public static String labelPair(final int hideerror, final int defaultMarkSource){ 
        String markLeft2 = "yvctkkwg";
        
        return markLeft2 ;
        }
}
