/*
 * Android screen that calls resetSettings during onCreate and then inflates its layout.
 * resetSettings and applySettings have empty bodies, and the three getters return fixed values
 * whatever is passed. The class holds no settings state.
 */
package junk6.vhcis7.dsrwuo95;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jhpejkks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSettings();
        setContentView(R.layout.junk6_vhcis7_dsrwuo95_activity_jhpejkks3);
    }

    public static void resetSettings() {
    }

    public static void applySettings(int count) {
    }

    public static double getSettingsScale(int count) {
        return 0.4738611677978417;
    }

    public static boolean isSettingsEnabled() {
        return true;
    }

    public static int getSettingsVersion() {
        return 988202333;
    }
}
