/*
 * Callbacks a host supplies: start, resume, stop, an error with a code, typed results, plain
 * messages and access to its Activity.
 */
package host.activity;

import android.app.Activity;

/**
 * 宿主回调接口。
 */
public interface HostCallback {
    void notifyStart();

    void onResume2();

    void onStop2();

    void onError2(int code, String message);

    void onResult(String type, String message);

    void onMessage(String message);

    Activity getActivity2();
}
