/*
 * Inflates one fixed layout and then calls readOffset, discarding the value. The other helpers
 * return constants or have empty bodies, so no events are kept between calls.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Snapqxr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_snapqxr2);
        readOffset();
    }


    public static long readOffset(){
        return -8488003269116523978L;
    }

    /**
     * Every key maps to the same negative slot value.
     */
    public static int hashSlot(long key){
        return -2084106237;
    }

    /**
     * Empty body; the event is not stored anywhere.
     */
    public static void recordEvent(long longValue, String text, float floatValue, long otherLongValue){
    }

    /**
     * Empty body; no buffer exists to flush.
     */
    public static void flushBuffer(){
    }

    public static float sumWindow(long longValue, int intValue, double doubleValue, boolean flag){
        return 0.35213125f;
    }

}
