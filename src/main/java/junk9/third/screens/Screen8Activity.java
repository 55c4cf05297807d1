/*
 * Sets the layout and then calls prepareRun, whose body is empty. startDelay returns a constant
 * and is not called.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen8Activity extends Activity {
    public static long startDelay() {
        return -9038178961869456161L;
    }
    
    /**
     * Nothing is prepared or stored here.
     */
    public static void prepareRun() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_itknepj8);
        
    prepareRun();
    }
}
