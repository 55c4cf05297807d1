/*
 * Hosts an activity that fetches a product name for a fixed id, count and ratio before setting its
 * layout. getProductName returns one string literal for every combination of arguments.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jgumomvge8Activity extends Activity {




    public static String getProductName(long id, int count, double ratio) {
        return "llwwfwy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = 2763700016194088405L;
        int count = 239060080;
        double ratio = 0.3697068570914219;
        // productName is the same string whatever id, count or ratio is passed.
        String productName = getProductName(id, count, ratio);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_jgumomvge8);
    }
}
