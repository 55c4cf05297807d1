/*
 * Android screen that calls getArticleWordCount and then inflates its layout. That method returns
 * the same negative int for any time value.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cgfxt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArticleWordCount(2796918201695656590L);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_cgfxt7);
    }

    public static int getArticleWordCount(long time) {
        return -1691448128;
    }
}
