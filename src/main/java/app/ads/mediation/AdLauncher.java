/*
 * Shows a video dialog activity chosen by skinType, then after a countdown loads a follow-up ad
 * and reports the outcome to a DialogAdListener. showDialog is the entry point: it stores the
 * listener and creates the Handler that startAdActivity posts to. When the countdown fires,
 * dispatchAdType clears that handler. If ads are switched off it closes the dialog; otherwise it
 * loads a reward ad (type 4) or a full-screen feed ad (type 5). A reward ad whose render fails
 * gets one more attempt through createCustomAd. Success is reported as onDialogClose and failure
 * as onDialogFailed.
 */
package app.ads.mediation;

import app.adsdk.AdManager;

import app.device.DeviceUtils;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads4.AdSdk;
import app.ads4.AdShowHandler;
import app.ads4.DialogAdHandler;
import app.ads4.SplashAdManager;

import app.sdk.core.data.bean.AdRequestParams;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent2;
import com.telrevo.sdk.module.ui.popup.VideoDialogActivity;
import com.telrevo.sdk.module.ui.popup.VideoRewardDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告启动类，负责展示各种弹窗广告
 */
public class AdLauncher implements DialogAdHandler {

  /**
   * Set in showDialog and cleared by dismissDialog. Every result path checks it for null, so
   * outcomes arriving after a dismissal are dropped.
   */
  private DialogAdListener _listener; // 广告监听器
  /**
   * Created in showDialog on the calling thread's looper, and set to null once dispatchAdType
   * runs.
   */
  private Handler _countdownHandler; // 倒计时处理器

  @Override
  public void showDialog(Activity activity, int skinType, String animationConfig, DialogAdListener listener) {
    // Skin 1 is accepted with any config, but skin 2 needs a non-empty config. Any other case
    // fails at once without storing the listener or creating the handler.
    if (skinType == 1 || (skinType == 2 && !DeviceUtils.isEmptyString(animationConfig))) {
      _listener = listener;
      _countdownHandler = new Handler();
      startAdActivity(activity, skinType, animationConfig);
    } else {
      if (listener != null) {
        listener.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public void dismissDialog() {
    if (_listener != null) {
      _listener = null;
    }
  }

  /**
   * Both branches parse animationConfig into a model, start the matching dialog activity with that
   * model as an extra, and schedule dispatchAdType after the model's time in seconds. A time of
   * zero or less falls back to 3; for example, time 5 posts after 5000 ms. Any exception ends the
   * branch, so no follow-up ad is dispatched.
   */
  public void startAdActivity(Activity activity, int skinType, String animationConfig) {
    if (skinType == 1) {
      try {
        JSONObject obj = new JSONObject(animationConfig);
        AdContent2 adContent = new AdContent2();
        adContent.jsonToObject(obj);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
        intent.setClass(activity, VideoRewardDialogActivity.class);
        activity.startActivity(intent);

        int delayTime = 3;
        if (adContent.adConfig.time > 0) {
          delayTime = adContent.adConfig.time;
        }
        _countdownHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // requestId is passed as null, so the loaders skip their JSON parsing and build
            // requests with empty action and task ids.
            dispatchAdType(activity, adContent.adConfig.adType, adContent.adConfig.adCode, null);
          }
        }, delayTime * 1000);
      } catch (Exception e) {

      }
    } else if (skinType == 2) {
      try {
        JSONObject obj = new JSONObject(animationConfig);
        AdContent adContent = new AdContent();
        adContent.jsonToObject(obj);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
        intent.setClass(activity, VideoDialogActivity.class);
        activity.startActivity(intent);

        int delayTime = 3;
        if (adContent.adConfig.time > 0) {
          delayTime = adContent.adConfig.time;
        }
        _countdownHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            dispatchAdType(activity, adContent.adConfig.adType, adContent.adConfig.adCode, null);
          }
        }, delayTime * 1000);
      } catch (Exception e) {

      }
    }
  }

  private void dispatchAdType(Activity activity, int adType, String adCode, String requestId) {
    // Dropping the handler here means another countdown needs a fresh showDialog call.
    if (_countdownHandler != null) {
      _countdownHandler.removeCallbacks(null);
      _countdownHandler = null;
    }

    // With ads turned off the dialog is closed rather than failed.
    if (!DeviceUtils.isAdTurnOn()) {
      if (_listener != null) {
        _listener.onDialogClose();
      }
      return;
    }

    // An adType other than 4 or 5 loads nothing and sends no callback.
    if (adType == 4) {

      loadRewardAd(activity, adCode, requestId);
    } else if (adType == 5) {

      loadFullScreenAd(activity, adCode, requestId);
    }
  }

  /**
   * jsonData is optional. When it is non-empty, two ids are read with optString, which gives an
   * empty string for a missing key. Malformed JSON is printed and leaves both ids empty.
   */
  private void loadRewardAd(Activity activity, String adCode, String jsonData) {
    String actionId = "";
    String taskId = "";
    if (!DeviceUtils.isEmptyString(jsonData)) {
      try {
        JSONObject jsonObject = new JSONObject(jsonData);
        actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // The user id here comes from getAdRequestId, whereas AdFactoryImpl.loadConfig uses the device
    // id.
    AdRequestParams adRequestParams = new AdRequestParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdManager.getInstance().getAdRequestId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
    SplashAdManager nativeAd = AdSdk.getAdManager().createNativeAd(adRequestParams, activity);
    if (nativeAd == null) {
      if (_listener != null) {
        _listener.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // 获取对象，设置监听器
    nativeAd.registerSplash(new SplashAdManager.SplashAdListener() {
      @Override
      public void onAdShow(String adId) {

      }

      @Override
      public void onSkippedVideo() {

      }

      @Override
      public void onRewardVerify() {

      }

      @Override
      public void onAdError(int code, String msg) {

      }

      @Override
      public void onAdVideoBarClick() {

      }

      // A render failure is not reported straight away. It triggers one fallback through fetchAd,
      // reusing the same request with the channel and source the failure reported.
      @Override
      public void onAdRenderFail(int code, String msg, String errChannel, String errSource) {
        fetchAd(activity, adRequestParams, errChannel, errSource);
      }

      @Override
      public void onAdLoaded(String adId) {
        // A successful load closes the dialog; onAdError above does not notify the listener.
        if (_listener != null) {
          _listener.onDialogClose();
        }
      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onDownloadFinished() {

      }
    });

  }

  /**
   * This is the last attempt. createCustomAd marks the request and records the channel. A render
   * failure here goes straight to onDialogFailed instead of retrying.
   */
  private void fetchAd(Activity activity, AdRequestParams adRequestParams, String chanel, String source) {
    SplashAdManager nativeAd = AdSdk.getAdManager().createCustomAd(adRequestParams, chanel, source, activity);
    if (nativeAd == null) {
      if (_listener != null) {
        _listener.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // 获取对象，设置监听器
    nativeAd.registerSplash(new SplashAdManager.SplashAdListener() {
      @Override
      public void onAdShow(String adId) {

      }

      @Override
      public void onSkippedVideo() {

      }

      @Override
      public void onRewardVerify() {

      }

      @Override
      public void onAdError(int code, String msg) {

      }

      @Override
      public void onAdVideoBarClick() {

      }

      @Override
      public void onAdRenderFail(int code, String msg, String errChannel, String errSource) {
        if (_listener != null) {
          _listener.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public void onAdLoaded(String adId) {
        if (_listener != null) {
          _listener.onDialogClose();
        }
      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onDownloadFinished() {

      }
    });
  }

  private void loadFullScreenAd(Activity activity, String adCode, String jsonData) {
    String actionId = "";
    String taskId = "";
    if (!DeviceUtils.isEmptyString(jsonData)) {
      try {
        JSONObject jsonObject = new JSONObject(jsonData);
        actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    AdRequestParams adRequestParams = new AdRequestParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdManager.getInstance().getAdRequestId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
    // Type 5 takes the feed path and shows the ad immediately. Dismissal, not loading, closes the
    // dialog, and any error fails it.
    AdShowHandler bannerAd = AdSdk.getAdManager().createFeedAd(adRequestParams, activity);
    if (bannerAd == null) {
      if (_listener != null) {
        _listener.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // 展示广告
    bannerAd.showAd(new AdShowHandler.AdShowListener() {
      @Override
      public void onAdShow(String adId) {

      }

      @Override
      public void onAdDismissed(String adId) {
        if (_listener != null) {
          _listener.onDialogClose();
        }
      }

      @Override
      public void onAdVideoBarClick() {

      }

      @Override
      public void onSkippedVideo() {

      }

      @Override
      public void onError(int code, String message) {
        if (_listener != null) {
          _listener.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    });
  }
}
