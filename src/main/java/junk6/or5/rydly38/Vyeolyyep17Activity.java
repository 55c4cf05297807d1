/*
 * Activity that calls logEvent with fixed strings and isFatal set to true during onCreate, then
 * inflates its layout. clearBuffer and logEvent have empty bodies, and getAlpha, countItems and
 * buildTag return constants.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vyeolyyep17Activity extends Activity {
    public static float getAlpha(int payload, double eventCount) {
        return 0.8453583f;
    }

    public static void clearBuffer(int eventCount, int logs) {
    }

    public static long countItems(int eventCount, int deviceType) {
        return 111477175492713671L;
    }

    /**
     * Nothing is written anywhere, even when isFatal is true.
     */
    public static void logEvent(String unused, String eventCode, boolean isFatal) {
    }

    public static String buildTag(long now, String deviceType, int errorDomain) {
        return "slkhcixa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ruunqw", "hhaedujbcf", true);
        setContentView(R.layout.junk6_or5_rydly38_activity_vyeolyyep17);
    }
}
