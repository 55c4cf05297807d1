package app.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Iterator;
import java.util.Map;

/**
 * Opens vivo union pages ("vivounion://union.vivo.com/openjump" and the game center's
 * "vivogame://") by an Intent, with the parameters as extras and the calling game as clientPkg.
 */
public class UnionJumper {
    private static final String TAG = "UnionJumper";

    public static boolean jump(Context context, String uri, String pkgName, Map params) {
        return start(context, buildIntent(context, uri, pkgName, params));
    }

    public static boolean jump(Context context, String uri, String pkgName, String clientName, String clientKey, JumpAsyncListener listener) {
        Intent intent = buildIntent(context, uri, pkgName, null);
        if (intent != null) {
            intent.putExtra("clientName", clientName);
            intent.putExtra("clientKey", clientKey);
        }
        boolean started = start(context, intent);
        if (listener != null) {
            listener.onJumpResult(started);
        }
        return started;
    }

    /** Opens the page inside this app's own package. */
    public static boolean jumpByPackage(Activity activity, String uri, String pkgName, Map params) {
        Intent intent = buildIntent(activity, uri, pkgName, params);
        if (intent != null) {
            intent.setPackage(activity.getPackageName());
        }
        return start(activity, intent);
    }

    /** Opens the openjump page of the given type, handing on the plugin service binder. */
    public static boolean jumpByRemote(Activity activity, int jumpType, IBinder binder, Map params) {
        Intent intent = buildIntent(activity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), params);
        if (intent == null) {
            return false;
        }
        intent.putExtra("j_type", String.valueOf(jumpType));
        Bundle bundle = new Bundle();
        bundle.putBinder("remoteService", binder);
        intent.putExtra("remoteBundle", bundle);
        return start(activity, intent);
    }

    private static Intent buildIntent(Context context, String uri, String pkgName, Map params) {
        if (context == null || TextUtils.isEmpty(uri)) {
            l.ḑ(TAG, "jump, context or uri is empty");
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (params != null) {
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() != null && entry.getValue() != null) {
                    intent.putExtra(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        intent.putExtra("clientPkg", pkgName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static boolean start(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.ڥ(TAG, "jump, no activity for " + intent.getData(), e);
            return false;
        }
    }
}
