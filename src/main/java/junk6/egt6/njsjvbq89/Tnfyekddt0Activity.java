package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tnfyekddt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId(275256416, false, 1801062568380730795L, true);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_tnfyekddt0);
    }

    public static double readRatio(long id) {
        return 0.6528296692025835;
    }

    /**
     * Returns true for any two doubles, NaN included, because the score and ratio are never
     * compared.
     */
    public static boolean isEnabled(double score, double ratio) {
        return true;
    }

    public static String readLabel(String label, long id) {
        return "jhfmx";
    }

    public static long readId(int code, boolean first, long id, boolean second) {
        return 2636790026026997561L;
    }

    public static long readStamp(float scale, boolean enabled, double rate) {
        return 4295965891943796981L;
    }
}
