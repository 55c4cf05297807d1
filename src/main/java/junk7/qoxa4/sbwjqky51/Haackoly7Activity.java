/*
 * Inflates its layout in onCreate and only then calls buildLabel. buildLabel ignores all three
 * arguments and always returns the same short string, which onCreate does not keep.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Haackoly7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_haackoly7);
        buildLabel("datdjxum",319535680,"shrdpemwst");
    }
  public static String buildLabel(String mark, int seed, String token) {
        return "ejvvx";
    }
}
