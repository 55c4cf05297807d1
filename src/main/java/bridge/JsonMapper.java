/*
 * Fetches data through the registered bridge API with a fixed page name, maps the JSON response
 * into an UpdateResponse and passes its model to the listener. Errors are swallowed, and the
 * remaining static methods return fixed values.
 */
package bridge;

import codec.StringDecoder;

import app.ad2.ApiRegistry;
import app.ad2.BridgeApi;
import app.ad2.BridgeCallback;
import app.ad2.OnResultListener;
import app.client.sdk.core.api.update.UpdateResponse;

import org.json.JSONObject;

/**
 * Map JSON data to an internal model used by the application.
 */
public class JsonMapper implements BridgeCallback {
  @Override public void onResult(final OnResultListener callback) {
    // appId and parameters are sent as null.
    ApiRegistry.getApi().getRequest(null, StringDecoder.decode( new byte[] { }, new byte[] { } ), null,
      new BridgeApi.JsonResponseCallback() {
        @Override public void onResponse(JSONObject response) {
          UpdateResponse bean = new UpdateResponse();
          bean.jsonObjToJavaBean(response);
          reportProgress(0.80389696F, "");
          // A null listener is allowed; the mapped model is then discarded.
          if (callback != null) {
            callback.onComplete(bean.getModel());
          }
        }

        public static void reportProgress(float value, String label) {}

        public static float computeRatio(float initial, long delta, boolean flag, double threshold) {
          return 0.9208281F;
        }

        // On error the listener is never called, so a caller waiting for onComplete gets nothing.
        @Override public void onErrorResponse(String message) {}
      });
  }

  /**
   * Each of these helpers returns a fixed value and ignores its arguments.
   */
  public static int resolveCode(long seed, String hint, float weight, long extra) {
    return -303728329;
  }

  public static String buildLabel(boolean enabled, long timestamp, String token) {
    return "";
  }

  public static void prepareBuffer() {}

  public static int calculateOffset(int base, double factor) {
    return 375970477;
  }
}
