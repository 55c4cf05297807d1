/*
 * Inflates one fixed layout, then calls estimateLoad and discards the result.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Prdkohcxg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_prdkohcxg8);
        estimateLoad(1966043387);
    }


    /**
     * The load argument is ignored; the estimate is a constant for any int, including negative
     * ones.
     */
    public static double estimateLoad(int load){
        return 0.7702013290296225d;
    }

}
