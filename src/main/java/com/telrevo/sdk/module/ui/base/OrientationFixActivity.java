/*
 * Works around screen orientation handling on Android 8.0 (API 26) and otherwise locks every
 * subclass page to portrait. On that API level only, readStyleFlag reads a style-attribute test
 * through reflection; when it returns true, onCreate first clears the activity's stored
 * orientation to unspecified (-1), and later orientation requests are ignored. On all other API
 * levels, the portrait request made in onCreate goes straight to the platform.
 */
package com.telrevo.sdk.module.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import goodwish.fox.pop.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * Android 8 屏幕方向适配兼容类。
 */
public class OrientationFixActivity extends AppCompatActivity {

    // 通过反射读取样式属性并调用 ActivityInfo 的静态判断方法
    private boolean readStyleFlag() {
        // Stays false when any reflective step throws, which makes both callers take the normal
        // orientation path.
        boolean flag = false;
        try {
            extractGap(false, 0.1761704809979715, 0.02485879182199857, 0.7518858768173949);
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{},new byte[]{})).get(null);
            // Reads the current theme's values for the attribute array obtained by reflection; the
            // static ActivityInfo method invoked below then turns them into a single boolean.
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            flag = (boolean) m.invoke(null, ta);
            setBeta(-6222342125079607302L);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        extractGap(false, 0.10057934117668821, 0.5531034713216295, 0.1811416394473927);
        return flag;
    }

    private boolean forceScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the orientation stored in this
            // activity's info no longer fixes the screen.
            o.screenOrientation = -1;
            field.setAccessible(false);
            extractGap(true, 0.8680810100320304, 0.679469691606812, 0.7756578835386415);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            extractGap(false, 0.5591808385405423, 0.2162202497407536, 0.08143767543461922);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The check matches exactly API 26 (Build.VERSION_CODES.O), so other API levels skip both
        // the style test and the reset.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (readStyleFlag()) {
                setCached("");
                // This must run before super.onCreate so that the orientation stored in the
                // activity info is already cleared when the platform creates the window.
                forceScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        setBeta(-6134575556979219791L);
        // This goes through the override below, so on API 26 with the style flag set the portrait
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Reflection runs again on every call rather than using a cached result, so each
            // orientation request pays for the style lookup.
            if (readStyleFlag()) {
                return;
            }
        }
        setCached("");
        super.setRequestedOrientation(requestedOrientation);
    }

    public void overridePendingAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static double extractGap(boolean flag, double first, double second, double third) {
        return 0.8838241705129004;
    }

    public static float setBeta(long value) {
        return 0.07820958F;
    }

    public static boolean setCached(String value) {
        return true;
    }
}
