/*
 * Receives the result code and returned Intent of an activity started through
 * ActivityResultHelper.
 */
package activityresult;

import android.content.Intent;

@SuppressWarnings("unused")
public interface OnResultCallback {

    void onResult(int resultCode, Intent data);
}
