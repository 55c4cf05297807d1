/*
 * An Android screen whose onCreate runs the base setup, calls isEnabled, which returns false on
 * every call, and inflates its layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jisdpmklu19Activity extends Activity {
  public static boolean isEnabled() {
    return (boolean) false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_jisdpmklu19);
  }
}
