/*
 * Only inflates its layout on creation, and hasArticle returns false for any articleId and score,
 * null included.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Utmxi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_utmxi5);
    }

    public static boolean hasArticle(String articleId, double score) {
        return false;
    }

}
