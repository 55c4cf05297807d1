/*
 * Shows one screen: the layout is inflated first, and then readCapacity is called. readCapacity
 * returns one fixed negative int on every call.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Obsov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_obsov4);
        Obsov4Activity.readCapacity();
    }

    public static int readCapacity() {
        int result = -1906141036;
        return result;
    }

}
