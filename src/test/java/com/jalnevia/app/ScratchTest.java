package com.jalnevia.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnevia.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void dump(String tag, View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" [").append(((TextView) v).getText()).append("]");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(tag, ((ViewGroup) v).getChildAt(i), sb);
    }
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }
    static void show(Activity a) {
        StringBuilder sb = new StringBuilder();
        dump("", a.getWindow().getDecorView(), sb);
        System.out.println("SCREEN " + a.getClass().getName() + " finishing=" + a.isFinishing() + ":" + sb);
    }
    @Test
    public void run() throws Exception {
        backend.BackendServer server = backend.BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        org.robolectric.android.controller.ActivityController<SplashActivity> sc = Robolectric.buildActivity(SplashActivity.class).setup();
        Activity splash = sc.get();
        boolean paused = false;
        show(splash);
        Intent privacyIntent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(app.sdk.core.activity.PrivacyActivity.class, privacyIntent).setup().get();
        show(privacy);
        privacy.findViewById(goodwish.fox.pop.R.id.tv_positive).performClick();
        System.out.println("privacy finishing=" + privacy.isFinishing());
        Shadows.shadowOf(splash).receiveResult(privacyIntent, Shadows.shadowOf(privacy).getResultCode(), null);
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) System.out.println("t=" + i + " NEXT: " + next);
            if (next != null && next.getComponent().getClassName().endsWith("RealNameAuthActivity")) {
                Activity a = Robolectric.buildActivity(zenvario.realname.RealNameAuthActivity.class, next).setup().get();
                show(a);
                ((android.widget.EditText) a.findViewById(goodwish.fox.pop.R.id.et_name)).setText("张三");
                ((android.widget.EditText) a.findViewById(goodwish.fox.pop.R.id.et_id_card)).setText("11010519491231002X");
                a.findViewById(goodwish.fox.pop.R.id.tv_confirm).performClick();
                System.out.println("realname finishing=" + a.isFinishing());
            } else if (next != null && true) {
                Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                show(a);
                View known = find(a.getWindow().getDecorView(), "我知道了");
                if (known != null) { known.performClick(); System.out.println("clicked 我知道了 finishing=" + a.isFinishing()); }
            }
            if (i % 5 == 0) show(splash);
            if (splash.isFinishing() && !paused) { paused = true; sc.pause().stop().destroy(); System.out.println("splash destroyed"); }
        }
        System.out.println("REQUESTS " + server.getRequests());
    }
}
