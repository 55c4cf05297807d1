/*
 * Displays one fixed layout after calling weighPrefix and discarding its result. The other static
 * helpers return constants, and none of them keeps state.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sisil0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPrefix("pxuii", 0.14205856883244483, 0.0049533844f);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_sisil0);
    }


    /**
     * Neither the prefix nor the numbers are read, so a null prefix is accepted.
     */
    public static float weighPrefix(String prefix, double doubleValue, float floatValue){
        return 0.3120088f;
    }

    public static int countRetries(){
        // Returns a fixed count; nothing is retried.
        return 668550380;
    }

    public static long seedValue(){
        return -227840838542950942L;
    }

    /**
     * The two ints do not affect the constant ratio.
     */
    public static double mixRatio(int first, int second){
        return 0.08860361904655545d;
    }

}
