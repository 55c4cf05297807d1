/*
 * Activity that, on creation, calls a static lookup returning a fixed negative int and then sets
 * its layout; the two void helpers have empty bodies and change no state.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aktqyqeic6Activity extends Activity {

    public static void applyTheme(float first,float second,String name,String style){
    }

    public static void resetState(){
    }

    /**
     * Ignores all four arguments, so every call yields the same negative code.
     */
    public static int resolveCode(float first,int code,float second,String name){
        int result = -1024966271;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout set next does not depend on it.
        resolveCode(0.4176715F , 1491803795 , 0.46877915F , "oxybkwnebf" ); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_aktqyqeic6);
    }

}
