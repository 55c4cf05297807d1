package vch.qqf.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A part that starts with the SDK. Each subclass is named in the manifest as application
 * meta-data whose value is {@link #META_VALUE}; {@link #init(Context)} creates them, then they
 * hear the privacy consent and the SDK init result.
 *
 * @param <T> what the part provides
 */
public abstract class QfqBaseInitializer<T> {

    public static final String META_VALUE = "qfq.initializer";

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    protected Context mContext;

    public abstract void onPrivacyConfirm();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /**
     * Creates the initializers named in the manifest, once.
     */
    public static synchronized void init(Context context) {
        if (!INITIALIZERS.isEmpty()) {
            return;
        }
        Bundle meta;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (meta == null) {
            return;
        }
        for (String key : meta.keySet()) {
            if (!META_VALUE.equals(meta.getString(key))) {
                continue;
            }
            try {
                QfqBaseInitializer<?> initializer =
                        (QfqBaseInitializer<?>) Class.forName(key).getDeclaredConstructor().newInstance();
                initializer.mContext = context.getApplicationContext();
                INITIALIZERS.add(initializer);
            } catch (ReflectiveOperationException | ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onPrivacyConfirm();
        }
    }

    public static synchronized void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
