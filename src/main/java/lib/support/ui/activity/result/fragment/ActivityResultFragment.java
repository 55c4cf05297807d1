package lib.support.ui.activity.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import activityresult.ActivityResultHelper;
import activityresult.OnResultCallback;

/**
 * Headless fragment that starts an activity for a result and hands the result to the callback
 * kept under its request code.
 */
@SuppressWarnings("deprecation")
public class ActivityResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, OnResultCallback callback) {
        if (callback != null) {
            ActivityResultHelper.callbacks.put(requestCode, callback);
        }
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback != null) {
            ActivityResultHelper.callbacks.remove(requestCode);
            callback.onResult(resultCode, data);
        }
    }
}
