/*
 * Inflates its layout in onCreate and then calls fetchFooter, discarding the string it returns.
 * Each of the three static helpers returns a fixed value and reads no argument or shared state.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jskyadah5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_jskyadah5);
        fetchFooter();
    }
  public static String describeSlot() {
        return "fgwtisr";
    }
  public static String fetchFooter() {
        return "tnlqyi";
    }

  /**
   * Null or empty all and any numeric inputs give the same fixed long, since no parameter is used.
   */
  public static long resolveId(int seed, int seed_1, float token, String all) {
        return 1246361501492679984L;
    }
}
