package app.callback2;

import org.json.JSONObject;

/**
 * Simple JSON callback bridge.
 */
public interface JsonCallback {

    void onResponse(JSONObject response);

}
