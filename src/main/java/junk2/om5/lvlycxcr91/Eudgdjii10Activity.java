/*
 * Inflates one fixed layout and then calls checkFlag, discarding its result. The other static
 * helpers return constants and share no state.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eudgdjii10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_eudgdjii10);
        checkFlag(8086790350360382742L, "etdl");
    }


    /**
     * Returns true for every input, including NaN or a null string.
     */
    public static boolean checkBounds(float floatValue, long longValue, String text){
        return true;
    }

    public static void setActive(boolean active){
    }

    /**
     * Returns false whatever its arguments are.
     */
    public static boolean checkFlag(long longValue, String text){
        return false;
    }

    public static double sampleRate(){
        return 0.6378168546371827d;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isValid(int intValue, float floatValue, long longValue, double doubleValue){
        return true;
    }

}
