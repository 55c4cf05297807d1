/*
 * Builds ad objects by forwarding each creation call to a static AdLoader method, passing the
 * request parameters and activity through, with a few calls setting extra request fields first.
 * loadConfig is the one method with its own logic. It builds a 1080 by 1920 request from a
 * position code and a user id, gets a splash manager through AdSdk, and maps that manager's
 * callbacks onto a RewardVideoListener. No state is kept between calls.
 */
package app.ads.mediation;

import app.ads5.AdLoader;

import app.adsdk.AdManager;

import app.device.DeviceUtils;

import codec.StringDecoder;

import android.app.Activity;

import app.ads4.AdDisplayer;
import app.ads4.AdFactory;
import app.ads4.AdRepository;
import app.ads4.AdSdk;
import app.ads4.AdShowHandler;
import app.ads4.AdSlotLoader;
import app.ads4.BannerAd;
import app.ads4.BannerAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.InterstitialAdHandler;
import app.ads4.RewardVideoListener;
import app.ads4.SplashAd;
import app.ads4.SplashAdManager;

import app.sdk.core.data.bean.AdRequestParams;

public class AdFactoryImpl implements AdFactory {
  @Override
  public SplashAdManager createNativeAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadSplashCached(adRequestParams, activity);
  }

  @Override
  public SplashAdManager createCustomAd(AdRequestParams adRequestParams, String unusedPath, String adSource,
                                        Activity callbackListener) {
    // Before loading by source, the request is marked with param 1 and unusedPath is stored as its
    // error channel. The caller's request object is changed in place, so reusing it afterwards
    // carries these values.
    adRequestParams.setParam(1);
    adRequestParams.setErrChannel(unusedPath);
    return AdLoader.loadSplashBySource(adRequestParams, adSource, callbackListener);
  }

  @Override
  public void loadConfig(Activity activity, String versionCode, RewardVideoListener rewardVideoListener) {
    String position = versionCode;
    // When DeviceUtils reports versionCode as empty, the position becomes null, so the request is
    // built with a null ad code rather than an empty one.
    if (DeviceUtils.isEmptyString(versionCode)) {
      position = null;
    }

    // This decoded value is only a default. The device id from AdManager replaces it whenever that
    // id is non-empty.
    String userId = StringDecoder.decode(new byte[]{}, new byte[]{
            (byte) 57, (byte) 7
    });
    String adRequestId = AdManager.getInstance().getDeviceId();
    if (!DeviceUtils.isEmptyString(adRequestId)) {
      userId = adRequestId;
    }
    AdRequestParams adRequestParams = new AdRequestParams.Builder()
            .adCode(position)
            .adViewAcceptedSize(1080, 1920)
            .userId(userId)
            .build();
    // The manager comes from whatever factory AdSdk holds, not from this instance directly.
    SplashAdManager nativeAd = AdSdk.getAdManager().createNativeAd(adRequestParams, activity);
    // Only four callbacks reach the listener. Show maps to onVideoShow and render failure maps to
    // onVideoError. Both a skip and a successful load map to onVideoComplete. Every other event,
    // including onAdError, is dropped.
    nativeAd.registerSplash(new SplashAdManager.SplashAdListener() {
      @Override
      public void onAdShow(String adId) {
        rewardVideoListener.onVideoShow();
      }

      @Override
      public void onAdVideoBarClick() {

      }

      @Override
      public void onSkippedVideo() {
        rewardVideoListener.onVideoComplete();
      }

      @Override
      public void onRewardVerify() {

      }

      @Override
      public void onAdRenderFail(int code, String msg, String errChannel, String errSource) {
        rewardVideoListener.onVideoError();
      }

      @Override
      public void onAdLoaded(String adId) {
        rewardVideoListener.onVideoComplete();
      }

      @Override
      public void onAdError(int errorCode, String errorMsg) {

      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onDownloadFinished() {

      }
    });
  }

  @Override
  public BannerAdLoader createOpenAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadPrimaryAd(adRequestParams, activity);
  }

  @Override
  public BannerAdLoader createPopupAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadPrimaryAdCached(adRequestParams, activity);
  }

  @Override
  public BannerAd createInterstitialAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadSwitchNativeAd(adRequestParams, activity);
  }

  @Override
  public AdRepository createAdManager(Activity activity) {
    return AdLoader.createAdHelper(activity);
  }

  @Override
  public BannerAd createSplashAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadNativeAd(adRequestParams, activity);
  }

  /**
   * This is the only method here that does not use AdLoader. It constructs a FallbackAdLoader
   * directly from the activity, ad id and file URL.
   */
  @Override
  public AdDisplayer createPreloader(Activity activity, String adId, String fileUrl) {
    return new FallbackAdLoader(activity, adId, fileUrl);
  }

  @Override
  public InterstitialAdHandler createDrawAd(AdRequestParams adRequestParams, String repoDir, Activity context) {
    // Like createCustomAd, this sets param 1 on the caller's request before loading from repoDir.
    adRequestParams.setParam(1);
    return AdLoader.loadCachedAdSource(adRequestParams, repoDir, context);
  }

  @Override
  public InterstitialAdHandler createInterstitialAdHandler(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadDefaultAd(adRequestParams, activity);
  }

  @Override
  public AdShowHandler createVideoAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadExpressAd(adRequestParams, activity);
  }

  @Override
  public AdShowHandler createFeedAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadExpressAdCached(adRequestParams, activity);
  }

  @Override
  public AdSlotLoader createIconAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadSplash(adRequestParams, activity);
  }

  @Override
  public SplashAd createDownloadList(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadBannerAd(adRequestParams, activity);
  }

  @Override
  public FeedAdLoader createLogoAd(AdRequestParams adRequestParams, Activity activity) {
    return AdLoader.loadInterstitialAd(adRequestParams, activity);
  }
}
