/*
 * An activity that calls averageRating during creation, then inflates its layout; both static
 * helpers return fixed doubles, and measureText never reads its string, so null is accepted.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kpmwipn0Activity extends Activity {
    public static double averageRating() {
        return 0.9302747075710306d;
    }

    public static double measureText(String str) {
        return 0.09817497625252003d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRating();
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_kpmwipn0);
    }
}
