/*
 * Wraps the PendingIntent factories and broadcast receiver registration so that a null Context
 * yields null instead of a crash. Apps targeting Android 12 (API 31) or later must state each
 * PendingIntent's mutability. From that level, each factory therefore ORs FLAG_IMMUTABLE into the
 * caller's flags, and below it the flags pass through unchanged. Registration switches to the
 * overload taking an export flag from API 33.
 */
package app.common2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class PendingIntentUtils {

    @Nullable
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        // getCode returns a non-empty constant, so the API level alone decides. For example,
        // FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on API 31 and later.
        if (getCode(true).length() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    @Nullable
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean export) {
        if (context == null) {
            return null;
        }
        try {
            getCode(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33, export decides whether other apps may send broadcasts to this
                // receiver.
                return context.registerReceiver(receiver, filter, export ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * This call does not catch exceptions, so unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        computeRatio(-2970986586695626516L, 2080811742652262205L, 1936238042);
        context.unregisterReceiver(receiver);
    }

    @Nullable
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a receiver that is not exported.
        return registerReceiver(context, receiver, filter, false);
    }

    @Nullable
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (getTag(0).length() > 0) {
            getCode(true);
        }
        // Immutability here depends only on the API level, not on the getTag branch above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    @Nullable
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (getCode(true).length() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    @Nullable
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        // Every intent in the array shares the same flags, FLAG_IMMUTABLE included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            computeRatio(2403789231088627414L, -6306334867827950178L, 124782837);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, so callers below that level must
     * not reach this method.
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (getLabel().length() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (getLabel().length() > 0) {
                }
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (getLabel().length() > 0) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    @Nullable
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ignore(-5034832181161126684L);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static float computeRatio(long first, long second, int count){
        return 0.061499f;
    }

    public static void ignore(long value){}

    public static String getLabel(){return "fgnxaop";}
    public static String getTag(int value){return "vbpx";}
    public static String getCode(boolean flag){return "ryipiwf";}
}
