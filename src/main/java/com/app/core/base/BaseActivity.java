/*
 * Base class for activities that fixes the startup order. It sets the status bar colour, can
 * suppress the enter animation, creates a weak self reference and a main-looper handler, and sets
 * the orientation before the subclass layout and initView. Subclasses supply getLayoutId and
 * initView and may override the orientation, theme colour and transition hooks. On API 26,
 * translucent or floating activities get their orientation left unspecified instead of fixed, and
 * later orientation requests are ignored there.
 */
package com.app.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.ExcludeFromTrace;

import app.ui.StatusBarUtils;

import goodwish.fox.pop.R;

public abstract class BaseActivity extends AppCompatActivity {

    public WeakReference<BaseActivity> activityRef;

    public Handler uiHandler;


    @Override
    public void onCreate(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        // When transitions are enabled, the enter animation is replaced with none; finish does the
        // same for the exit.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        uiHandler = new Handler(getMainLooper());
        // On API 26 a translucent activity gets its fixed orientation cleared instead of set
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            clearFixedOrientation();
        } else {
            setRequestedOrientation(getTargetOrientation());
        }
        // The layout is set before initView so subclass code there can find its views.
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isTransitionEnabled() {
        return false;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests on this path are dropped whether they come from onCreate or from subclasses
        // later, so the orientation cleared in onCreate stays in effect.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the window style attributes through the platform's internal styleable array, then asks
     * the hidden ActivityInfo method whether they describe a translucent or floating window. Any
     * reflection failure is logged and yields false.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            int[] mWindowStyle = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(mWindowStyle);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * Overwrites the orientation held in the activity's private mActivityInfo with unspecified;
     * returns true on success, or false after logging any reflection failure.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // Removes every pending callback and message so posted work does not run on a destroyed
        // activity.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The id must exist in the current layout, otherwise setText is called on null.
     */
    public TextView findAndSetText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    public boolean isDestroyedOrFinishing() {
        // True as soon as finish has been called, before destruction completes.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void finish() {
        super.finish();
        if (isTransitionEnabled()) {
            this.overridePendingTransition(0, 0);
        }
    }
}
