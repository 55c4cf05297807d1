/*
 * Activity that calls isFullScreen with fixed arguments in onCreate before inflating its layout.
 * isFullScreen, countSteps and getMultiplier each return one constant whatever they are passed.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yvhqywqu18Activity extends Activity {
    public static boolean isFullScreen(int errorDomain, double year, double domain) {
        return true;
    }

    public static int countSteps() {
        return 1601643549;
    }

    /**
     * Accepts a null count or target and still returns the same double.
     */
    public static double getMultiplier(String count, float domain, String target) {
        return 0.5961372098872043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFullScreen(1045197656, 0.9053866997599719, 0.6151963231246165);
        setContentView(R.layout.junk6_or5_rydly38_activity_yvhqywqu18);
    }
}
