/*
 * Calls isSynced and then sets the layout. The label and lag helpers return constants, and
 * emitTick has an empty body, so nothing is shared between calls.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen0Activity extends Activity {
    public static String primaryLabel() {
        return "hjuqkjek";
    }
    
    /**
     * Both arguments are ignored, so passing true still yields false.
     */
    public static boolean isSynced(boolean flagA, long valueB) {
        return false;
    }
    
    public static String secondaryLabel() {
        return "qmjkuejk";
    }
    
    /**
     * The body is empty, so no tick is emitted or recorded and all three arguments go unread.
     */
    public static void emitTick(int noiseA, int modRange, long value) {}
    
    public static long lagMillis(int modRange, int seed) {
        return -1744739683004909430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The false result is discarded.
    isSynced(true, -2139525174520775323L);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_ymvauc0);
    }
}
