/*
 * Receiver that answers every broadcast by scheduling ServerTimeSync.syncServerTime with a null
 * argument on the main thread, 500 ms later.
 */
package app.client.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads5.ServerTimeSync;

public class ConnectivityReceiver extends BroadcastReceiver {
    private final Handler handler;

    public ConnectivityReceiver() {
        // Bound to the main looper, so the delayed sync runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Drops every pending callback on this receiver's own handler, cancelling any sync
        // scheduled by an earlier broadcast.
        handler.removeCallbacksAndMessages(null);
        // Debounce repeated broadcasts: only the last one within 500 ms triggers a sync
        handler.postDelayed(() -> {
            ServerTimeSync.syncServerTime(null);
        }, 500L);
    }
}
