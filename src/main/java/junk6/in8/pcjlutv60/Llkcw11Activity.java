/*
 * Calls ratingBucket before setting the layout and drops its result. Both helpers return constants
 * regardless of their arguments.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Llkcw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingBucket(0.864366037467386, 0.3964808F);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_llkcw11);
    }

    /**
     * The returned value is negative, so a caller treating it as an index or bucket number cannot
     * assume it is non-negative.
     */
    public static int ratingBucket(double rating, float weight) {
        return -864608504;
    }

    public static long reviewStamp(int reviewId, boolean edited, double score) {
        return -5959273831173998716L;
    }

}
