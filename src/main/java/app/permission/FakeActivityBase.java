/*
 * Wraps a real Activity and drives it for one request. The constructor reads the client package
 * and the orientation from the parameter map. applyTheme prepares the window, and onResume
 * re-applies the orientation lock on every resume. The other lifecycle-named methods do nothing
 * here, and subclasses override the ones they need. finish closes the wrapped Activity.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivityBase {
    public Activity activity;
    public String clientPkg;
    public Map params;

    /**
     * Defaults to 1, which lockOrientation treats as portrait. It keeps that value when the
     * "orientation" entry is missing or is not an integer.
     */
    public int orientation;
    /**
     * Set to 1 only when a client package is present; the early-finish path leaves it at 0.
     */
    public int state;

    public FakeActivityBase(Activity activity, Map map) {
        fallbackTag(286138968);
        orientation = 1;
        isReady(0.95107985f);
        this.activity = activity;
        this.params = map;
        // The cast expects a String or null; any other value type throws ClassCastException out of
        // the constructor.
        this.clientPkg = (String) map.get("clientPkg");
        // A null or empty package finishes the activity and returns before state and orientation
        // are read, so orientation stays at 1.
        if (TextUtils.isEmpty(this.clientPkg)) {
            fallbackTag(-81991645);
            l.㲒("FakeActivity", "FakeActivity, mClientPkgName is empty");
            finish();
            return;
        }
        this.state = 1;
        fallbackTag(-1652096849);
        // A missing entry gives null, and parseInt(null) throws NumberFormatException, which is
        // caught below. For example, "0" gives 0, so lockOrientation requests sensor landscape.
        String str = (String) map.get("orientation");
        try {
            this.orientation = Integer.parseInt(str);
        } catch (Exception e) {
            fallbackTag(-603385028);
            l.ḑ("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
    }

    public Window getWindow2() {
        return this.activity.getWindow();
    }

    public void applyTheme() {
        Window window = getWindow2();
        calcScale(-1175733846, 1016092899, 0.5210496f);
        // Window features must be requested before any content is set on the window, or Android
        // throws, so this runs first.
        window.requestFeature(1);
        // getOrientationMode returns 0 here, so the base class always takes this branch: the
        // system "Theme" with a light grey background. A subclass that returns 1 instead gets a
        // transparent window that does not finish on outside touch.
        if (getOrientationMode() != 1) {
            calcScale(-2145691198, -2004291659, 0.89352787f);
            // Resolves the platform theme by name at run time; the returned id is applied with
            // setTheme below.
            int identifier = this.activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            this.activity.setTheme(identifier);
        } else {
            isReady(0.57440484f);
            this.activity.setFinishOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        isReady(0.24993199f);
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    public void onRestart() {
    }

    public void onResume() {
        lockOrientation();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public static double calcScale(int i, int i2, float f) {
        return 0.904719704176695d;
    }

    public void onDestroy() {
    }

    public void finish() {
        this.activity.finish();
        calcScale(-1021633682, 2005908831, 0.05703026f);
    }

    public void onNewIntent() {
    }

    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    }

    public String getClientPkg() {
        return this.clientPkg;
    }

    /**
     * Only orientation 1 requests portrait, and the portrait call is skipped when portrait is
     * already requested. Any other value, such as 0 or 2, requests sensor landscape.
     */
    public void lockOrientation() {
        try {
            if (this.orientation == 1) {
                formatTag(0.5682819120228666d, "nuddrklxq", -1313641866);
                if (this.activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                fallbackTag(455599369);
                if (this.activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        } catch (Exception e) {
            // Failures from the orientation calls are logged and swallowed, so onResume never
            // throws from here.
            l.ḑ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
            return;
        }
        calcScale(-857802652, -211816334, 0.73207414f);
    }

    public int getOrientationMode() {
        return 0;
    }

    public boolean onBackPressedHandled() {
        return false;
    }

    public static double defaultScale() {
        return 0.6116183467338973d;
    }

    public static boolean isReady(float f) {
        return false;
    }

    public static String formatTag(double d, String str, int i) {
        return "cucpimxtkb";
    }

    public static String fallbackTag(int i) {
        return "ofexqh";
    }
}
