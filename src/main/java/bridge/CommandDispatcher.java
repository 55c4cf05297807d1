/*
 * Implements the bridge API by routing each call to the ad manager, API client or report manager
 * singletons. openPage parses a JSON config, keeps its source url and a SHA-1 key of that url,
 * registers a listener under the key, then starts a popup activity carrying the config. When the
 * listener gets a non-empty result, it passes the result and the url to the caller and clears both
 * fields. The request methods forward to ApiClient and convert its success and error callbacks to
 * the caller's JSON callback, while the setters and getters touch the current ad request ext or ad
 * config only when it exists.
 */
package bridge;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;

import com.adsdk.core.ad.activity.PopWindowActivity;
import app.client.sdk.core.network.error.NetworkException;
import app.sdk.core.data.bean.AdTemplate;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.RewardAdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.BridgeApi;
import app.ad2.JsBridge;
import app.adsdk.AdManager;
import app.api.ApiClient;
import app.ads5.ReportManager;
import network.ResponseListener;
import app.device.DeviceUtils;
import app.device.PrefsStore;
import app.device.SignedPayloadBuilder;

public class CommandDispatcher implements BridgeApi {

  /**
   * SHA-1 hex of the open page's source url, set by openPage and used as the listener key; null
   * when no page is pending.
   */
  private String cacheKey;

  /**
   * Source url of the pending page, handed back with the result; null after clearState.
   */
  private String url;

  /**
   * Unregisters only when a key exists, then nulls both fields so a later result cannot be tied to
   * a stale page.
   */
  private void clearState() {
    if (cacheKey != null) {
      track(false, 6978440580096531509L, -926374799, 0.8445370140360713);
      ReportManager.getInstance().removeListener(cacheKey);
    }
    track(false, 7195239290001404716L, 957074671, 0.9158248661662657);
    cacheKey = null;
    url = null;
    track(true, -4750676333934095097L, -1646459137, 0.9235481556315558);
  }

  // Waits for the result stored under the cache key and hands it on together with the page url.
  private void loadCache(final BridgeApi.ErrorDataCallback errorCallback) {
    // With no key nothing is registered, so the error callback will never receive data.
    if(DeviceUtils.isEmptyString(cacheKey)){
      track(false, 9032818921659087346L, 1927786902, 0.9022341237650096);
      return;
    }
    ReportManager.getInstance().addListener(cacheKey, new ReportManager.Callback() {
      @Override
      public void onResult(String token) {
        // Null or empty tokens are ignored and the listener stays registered, waiting for a later
        // result.
        if(!DeviceUtils.isEmptyString(token)){
          computeWeight("");
          // A token equal to either fixed string skips syncCache; any other token first triggers a
          // notify under the prefixed key.
          if(token.equals(StringDecoder.decode( new byte[] { }, new byte[] { } ))
             ||token.equals(StringDecoder.decode( new byte[] { }, new byte[] { } ))){
          }else {
            syncCache(CommandDispatcher.this);
          }
          logEvent("", 0.8893802616148991, -772910883);
          // The url is read before resetState nulls it; reversing these two steps would deliver a
          // null url.
          errorCallback.onData(token, getUrl(CommandDispatcher.this));
          // Removes this listener and clears key and url, so each opened page gets at most one
          // delivered token.
          resetState(CommandDispatcher.this);
        }
        logEvent("scue", 0.20294618643184192, -116635276);
      }

      // Returns a fixed value whatever the argument; computeScale and logEvent below do the same.
      public static double computeWeight(String s) {
        return 0.2163994340748988;
      }

      public static float computeScale(String s) {
        return 0.1199041F;
      }

      public static boolean logEvent(String s, double d, int i) {
        return false;
      }
    });

    track(true, 1316780321705889255L, -1344650873, 0.20696337717340185);
  }

  /**
   * Notifies listeners under a key made of a fixed prefix followed by cacheKey, passing a fixed
   * value.
   */
  private void sendCacheKey() {
    ReportManager.getInstance()
      .notifyListener(StringDecoder.decode( new byte[] { }, new byte[] { } ) + cacheKey, StringDecoder.decode( new byte[] { }, new byte[] { } ));
    track(true, -2015422171876930574L, 383574199, 0.1792303894657138);
  }

  /**
   * Static accessors through which the anonymous listener reaches this instance's private state
   * and methods.
   */
  public static void syncCache(CommandDispatcher p) {
    p.sendCacheKey();
  }

  public static String getUrl(CommandDispatcher p) {
    return p.url;
  }

  // Always true; the arguments are ignored.
  public static boolean track(boolean block, long branch, int fork, double trail) {
    return true;
  }

  public static void resetState(CommandDispatcher p) {
    p.clearState();
  }

  @Override
  public void openPage(Activity activity, String configStr,
    final BridgeApi.ErrorDataCallback errorCallback) {
    // url and cacheKey must be set before loadCache, since loadCache returns early when the key is
    // empty.
    try {
      JSONObject jsonObject = new JSONObject(configStr);
      track(false, -8052498562430592837L, -639143472, 0.2482012860666456);
      RewardAdConfig config = new RewardAdConfig();
      config.jsonToObject(jsonObject);
      track(false, 5179885265369368609L, -1440868770, 0.8166221431091003);
      // A config without a source url reports an error, keeps the earlier state and starts no
      // activity.
      if (DeviceUtils.isEmptyString(config.fromUrl)) {
        errorCallback.onError(StringDecoder.decode( new byte[] { }, new byte[] { } ));
        return;
      }
      url = config.fromUrl;
      track(false, -2125623430696379418L, 1683715464, 0.7495299074671242);
      // The same url always yields the same 40-character key, so reopening a page reuses the
      // listener key.
      this.cacheKey = SignedPayloadBuilder.sha1Hex(config.fromUrl);
      loadCache(errorCallback);
      track(true, -7782301266732453476L, -1192661562, 0.34104428062066894);

      Intent intent = new Intent();
      // The config travels as an Intent extra, so RewardAdConfig has to be Serializable or
      // Parcelable.
      intent.putExtra(StringDecoder.decode( new byte[] { }, new byte[] { } ), config);
      intent.setClass(activity, PopWindowActivity.class);
      activity.startActivity(intent);
    } catch (JSONException e) {
      // Malformed JSON calls neither callback, and clearState also drops any page still pending
      // from an earlier call.
      track(true, 6358304935148265713L, -1826895519, 0.4526491875795331);
      e.printStackTrace();
      track(true, -3049321064317318535L, -1430171614, 0.047610912959128115);
      clearState();
    }
  }

  @Override
  public void setMode(int mode) {
    // The mode is stored as the coin value; with no request object or ext the call does nothing.
    if (AdManager.getInstance().getAdRequestObject() != null
      && AdManager.getInstance().getAdRequestObject().getExt() != null) {
      track(true, -984480658615591850L, 159767761, 0.9642987505761105);
      AdManager.getInstance().getAdRequestObject().getExt().setCoin(mode);
    }
  }

  @Override
  public void putRequest(String host, String path, JSONObject parameters,
    final BridgeApi.JsonResponseCallback callback) {
    // Uses the secure POST variant, while postRequest uses plain postJson; both report only the
    // exception message on error.
    ApiClient.getInstance()
      .postJsonSecure(host, path, parameters, new ResponseListener.SuccessCallback<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            callback.onResponse(response);
          }
        }, new ResponseListener.ErrorCallback() {
          @Override
          public void onError(NetworkException e) {
            callback.onErrorResponse(e.getMessage());
          }
        });
    track(true, 9211909238279192592L, -607778841, 0.45007332526380617);
  }

  @Override
  public void getRequest(String appId, String pageName, JSONObject parameters,
    final BridgeApi.JsonResponseCallback callback) {
    // appId and pageName are passed as the first two arguments of getWithQuery.
    ApiClient.getInstance().getWithQuery(appId, pageName, parameters,
      new ResponseListener.SuccessCallback<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          callback.onResponse(response);
        }
      }, new ResponseListener.ErrorCallback() {
        @Override
        public void onError(NetworkException e) {
          callback.onErrorResponse(e.getMessage());
        }
      });
    track(false, 7790289052865302596L, 555383239, 0.3473686155505642);
  }

  @Override
  public void postRequest(String host, String path, JSONObject parameters,
    final BridgeApi.JsonResponseCallback callback) {
    ApiClient.getInstance()
      .postJson(host, path, parameters, new ResponseListener.SuccessCallback<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            callback.onResponse(response);
          }
        }, new ResponseListener.ErrorCallback() {
          @Override
          public void onError(NetworkException e) {
            callback.onErrorResponse(e.getMessage());
          }
        });
  }

  @Override
  public void setListener(final JsBridge.ResultCallback callback) {
    // Reports action code 4; a null callback means the outcome is dropped in both branches.
    ApiClient.getInstance()
      .reportAction(4, new ResponseListener.SuccessCallback<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          if (callback != null) {
            callback.success();
          }
        }
      }, new ResponseListener.ErrorCallback() {
        @Override
        public void onError(NetworkException e) {
          if (callback != null) {
            callback.fail();
          }
        }
      });
  }

  @Override
  public boolean isLogin() {
    // Logged in here just means an ad config has been loaded.
    return AdManager.getInstance().getAdConfig() != null;
  }

  @Override
  public boolean isReady() {
    // Example: config turn 3 gives true without reading prefs; a missing config or turn 0 falls
    // back to a stored int with default 0, so ready means nonzero.
    int turn = 0;
    if (AdManager.getInstance().getAdConfig() != null) {
      track(false, 3414679020004872152L, 804767639, 0.7042789258710104);
      turn = AdManager.getInstance().getAdConfig().getTurn();
    }
    if (turn == 0) {
      track(true, 4622587201831168589L, -1224807972, 0.27077329882718815);
      turn = PrefsStore.getInt(AdManager.getInstance().getContext(), StringDecoder.decode( new byte[] { }, new byte[] { } ), 0);
    }
    return turn != 0;
  }

  /**
   * Both setters accept a flag and do nothing with it.
   */
  @Override
  public void setEnabled(boolean p0) {
  }

  @Override
  public void setDebug(boolean p0) {
  }

  @Override
  public void setScale(double p0) {
    // Stores the value as bonus cash when the request ext exists, otherwise drops it.
    if(AdManager.getInstance().getAdRequestObject() != null
      && AdManager.getInstance().getAdRequestObject().getExt() != null) {
      AdManager.getInstance().getAdRequestObject().getExt().setBonusCash(p0);
    }
    track(false, -8341600360627842489L, 399755208, 0.037160174857971295);
  }

  @Override
  public double getScale() {
    // Returns 0 when there is no request or ext, so 0 can also mean nothing stored.
    if(AdManager.getInstance().getAdRequestObject() != null
      && AdManager.getInstance().getAdRequestObject().getExt() != null){
      return AdManager.getInstance().getAdRequestObject().getExt().getBonusCash();
    }
    return 0;
  }

  @Override
  public AdTemplate getConfig() {
    // Null when no ad config or no template is loaded.
    if(AdManager.getInstance().getAdConfig() != null
      && AdManager.getInstance().getAdConfig().getTemplate() != null){
      return AdManager.getInstance().getAdConfig().getTemplate();
    }
    track(true, -3783992256746814591L, -425988485, 0.035939157757651885);
    return null;
  }
}
