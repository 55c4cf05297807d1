/*
 * Displays one fixed layout after calling currentTicks and discarding the value.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Miuihclh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_miuihclh15);
    }


    /**
     * Reads no clock; it returns the same constant on every call.
     */
    public static long currentTicks(){
        return 440832108999747806L;
    }

}
