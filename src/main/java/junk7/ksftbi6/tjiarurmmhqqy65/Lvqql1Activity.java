/*
 * Shows one screen from a fixed layout and, after the layout is set, calls makeLabel and drops the
 * string it returns; every static method yields a literal regardless of arguments, so the order of
 * these two steps makes no difference.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lvqql1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_lvqql1);
    
        makeLabel(0.45857614F, -1819054285);
    }

    public static int readCounter(){ 
        int counter = -412800642;
        
        return counter ;
        }

    /**
     * The same nine-letter string comes back for any ints and long.
     */
    public static String buildToken(final int booleantrue, final long PrimaryCol, final int limit){ 
        String token = "otkdwnfsl";
        
        return token ;
        }

    public static String makeLabel(final float charType, final int saveBooleanSource){ 
        String label = "fsgifulu";
        
        return label ;
        }

    public static int hashLevel(final double hBox){ 
        int number1 = 1516837747;
        
        return number1 ;
        }

    /**
     * Always false; the flag passed in is not read.
     */
    public static boolean isEnabled(final boolean MBean){ 
        boolean controller = false;
        
        return controller ;
        }
}
