package com.jalnevia.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import goodwish.fox.pop.R;

/**
 * Drives the app as a user would under Robolectric: starts the backend stand-in, launches the
 * launcher, opens each screen the app starts, answers the privacy, real-name and teenager-mode
 * screens, and lets the system pause and destroy what the app finishes.
 */
public class AppDriver {

    public final BackendServer server;
    public final List<String> shown = new ArrayList<>();
    /** The implicit jumps that the app started (vivo's vivounion:// pages), which the driver does not open. */
    public final List<Intent> jumps = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private boolean print;

    public AppDriver(boolean print) throws Exception {
        this.print = print;
        server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        System.setProperty("vivo.url", server.getBaseUrl().replaceAll("/$", ""));
    }

    public void stop() {
        server.stop();
        System.clearProperty("app.base.url");
        System.clearProperty("vivo.url");
    }

    /** Launches the launcher and goes on until a screen of the given class shows, or time runs out. */
    public Activity runUntil(Class<? extends Activity> screen, boolean agreePrivacy, int seconds) throws Exception {
        open(com.jalnevia.app.ui.splash.SplashActivity.class, null);
        for (int i = 0; i < seconds; i++) {
            step(agreePrivacy);
            for (ActivityController<? extends Activity> controller : open) {
                if (screen.isInstance(controller.get())) {
                    return controller.get();
                }
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        return null;
    }

    /** Goes on until the app has started an implicit jump, and returns the first; null if none comes in time. */
    public Intent runUntilJump(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10 && jumps.isEmpty(); i++) {
            step(true);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return jumps.isEmpty() ? null : jumps.get(0);
    }

    /** Opens what the app started and answers it; lets the system close what the app finished. */
    private void step(boolean agreePrivacy) throws Exception {
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                jumps.add(next);
                continue;
            }
            answer(open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next), next, agreePrivacy);
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(open)) {
            if (controller.get().isFinishing()) {
                open.remove(controller);
                controller.pause().stop().destroy();
            }
        }
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        open.add(controller);
        Activity activity = controller.get();
        String texts = texts(activity.getWindow().getDecorView());
        shown.add(type.getName());
        if (print) {
            System.out.println("Screen " + type.getName() + ":" + texts);
        }
        return activity;
    }

    private void answer(Activity activity, Intent intent, boolean agreePrivacy) {
        if (activity instanceof app.sdk.core.activity.PrivacyActivity) {
            activity.findViewById(agreePrivacy ? R.id.tv_positive : R.id.tv_negative).performClick();
            Activity caller = open.get(0).get();
            if (activity.isFinishing()) {
                Shadows.shadowOf(caller).receiveResult(intent, Shadows.shadowOf(activity).getResultCode(), null);
            }
        } else if (activity instanceof zenvario.realname.RealNameAuthActivity) {
            ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
            ((EditText) activity.findViewById(R.id.et_id_card)).setText("11010519491231002X");
            activity.findViewById(R.id.tv_confirm).performClick();
        } else if (activity instanceof zenvario.teenager.TeenagerModeEntryActivity) {
            find(activity.getWindow().getDecorView(), "我知道了").performClick();
        }
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first WebView in a view tree. */
    public static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible texts of a view tree, each in brackets. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws a screen into a PNG file. */
    public static void writePng(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
