package com.appsdk.lib.core.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the packages installed while the app runs (apps that download ads led to).
 */
public class ApkInstallTracker {
    private static final ApkInstallTracker INSTANCE = new ApkInstallTracker();
    private final List<String> installed = new ArrayList<>();
    private boolean registered;

    public static ApkInstallTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (registered || context == null) {
            return;
        }
        registered = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getData() != null) {
                    add(intent.getData().getSchemeSpecificPart());
                }
            }
        }, filter);
    }

    private synchronized void add(String packageName) {
        installed.add(packageName);
    }
}
