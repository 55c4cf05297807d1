package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ojjsslv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_ojjsslv17);
        readId(-1936868444, true, false);
    }

    public static long readKey(boolean first, boolean second, float rate) {
        return 21777935965876219L;
    }

    /**
     * Neither string is read, so null values return the same long, and the ratios have no effect
     * either.
     */
    public static long readSerial(float firstRatio, String firstValue, float secondRatio,
                                  String secondValue) {
        return -6877601498405262850L;
    }

    public static double readRatio(int level, long id) {
        return 0.8911767254558437;
    }

    public static String readLabel(long id, String value, double ratio) {
        return "fstpokowp";
    }

    public static long readId(int level, boolean first, boolean second) {
        return -3391049845883760440L;
    }
}
