/*
 * Android screen that inflates its layout and then calls getScale. getScale returns a fixed float
 * unrelated to its argument, and display has an empty body.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Somkgnao12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float passed here is never read, so getScale yields its constant 0.34280044F
        // whatever value is given.
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_somkgnao12);getScale(0.16884339F);}
public static double getAlpha(float dargah, long stamp, int chorollary) {
        return 0.1436561966509824;    }
public static String getHeading(int pikelet, int parks) {
        return "svgrf";    }
public static float getScale(float boiteau) {
        return 0.34280044F;    }
public static void display(double puffinosis, int lynchings, boolean horizontal, String tento) {
            }
}
