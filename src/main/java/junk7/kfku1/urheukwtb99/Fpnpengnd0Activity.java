/*
 * Presents one screen inflated from a fixed layout after a call to configureItem, which has an
 * empty body, so the literal arguments passed there change nothing.
 */
package junk7.kfku1.urheukwtb99;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fpnpengnd0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        configureItem("yobdpf", 0.7909618F, "utfjnyb", true);
        
        setContentView(R.layout.junk7_kfku1_urheukwtb99_activity_fpnpengnd0);
    }

    public static void configureItem(final String callback_, final float relationMatches, final String mPageBuilder, final boolean viewSet){ 
        
        }

    /**
     * Gives back one fixed five-letter string for any float, including NaN.
     */
    public static String describeValue(final float buttonActionEventArg){ 
        String paren = "omjmf";
        
        return paren ;
        }
}
