/*
 * Activity that only inflates its layout on creation, alongside a static getRatio that returns one
 * fixed double and reads no state.
 */
package junk6.mdsmyp0.ahejyeudbqy4;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hxcdynpcs5Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_mdsmyp0_ahejyeudbqy4_activity_hxcdynpcs5);

}


public static double getRatio(){return 0.37282449980873256d;}


}
