/*
 * Shows a full-screen video ad from the openadsdk for one ad source and relays its lifecycle to an
 * AdShowListener. showAd first tries an ad that AdVideoManager already holds; otherwise it
 * schedules a timeout and starts a load. Either way, bindAdListener attaches the interaction
 * callbacks and then shows the ad on the UI thread. Each callback reports its event through the
 * inherited reportEvent, and close, show, skip and load error also cancel the inherited splashAd.
 * Closing the ad starts a new background load for the same source.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads4.AdShowHandler;
import codec.StringDecoder;
import app.ads2.FullScreenAdListener;
import app.adsdk.AdManager;
import app.device.AdVideoManager;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

public class FullScreenVideoAdapter extends AdEventReporter implements AdShowHandler {
    /**
     * The ad being shown: taken from AdVideoManager or set by the load callback, and read on the
     * UI thread when showing.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequestParams requestParams, AdInfo info, Activity activity) {
        super(requestParams, info, activity, true);
        recordMetric(-2821273622854472444L, 0.1450004F, 0.84729946F);
    }

    public static long recordMetric(long j, float f, float f2) {
        return -2580941722682251041L;
    }

    /**
     * The interaction listener is set synchronously before the show is posted with runOnUiThread,
     * so it is in place before showFullScreenVideoAd runs and no show or close event is missed.
     */
    private void bindAdListener(@NonNull final AdShowHandler.AdShowListener adShowListener) {
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public static float scaleFactor(int i, int i2, float f) {
                return 0.5056495f;
            }

            public static double trackDelay(double d, float f, String str) {
                return 0.6934683386787704d;
            }

            @Override
            public void onAdClose() {
                // Cancelling splashAd here keeps it from acting after the ad has closed.
                if (FullScreenVideoAdapter.this.splashAd != null) {
                    FullScreenVideoAdapter.this.splashAd.cancel();
                }
                scaleFactor(1513487066, -1590478777, 0.31322336f);
                FullScreenVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                adShowListener.onAdDismissed(null);
                AdVideoManager instance = AdVideoManager.getInstance();
                FullScreenVideoAdapter fullScreenVideoAdapter = FullScreenVideoAdapter.this;
                // Starts a load for the same source with type 5 and no listener, so nothing is
                // notified of its outcome; it only prepares for a later showAd.
                instance.loadAd(fullScreenVideoAdapter.adInfo, fullScreenVideoAdapter.getAdSource(), 5, null);
                scaleFactor(202381647, -1086875541, 0.013768911f);
            }

            @Override
            public void onAdShow() {
                FullScreenVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scaleFactor(2034136453, 754369108, 0.9887918f);
                adShowListener.onAdShow(null);
                if (FullScreenVideoAdapter.this.splashAd != null) {
                    FullScreenVideoAdapter.this.splashAd.cancel();
                }
                trackDelay(0.37511248827078036d, 0.7731257f, "");
                FullScreenVideoAdapter fullScreenVideoAdapter = FullScreenVideoAdapter.this;
                // Passes the source channel with the same type code 5 used for AdActionReport and
                // the loads.
                fullScreenVideoAdapter.notifyCode(fullScreenVideoAdapter.getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                adShowListener.onAdVideoBarClick();
                scaleFactor(-1999476835, 2059996759, 0.27256984f);
            }

            @Override
            public void onSkippedVideo() {
                if (FullScreenVideoAdapter.this.splashAd != null) {
                    FullScreenVideoAdapter.this.splashAd.cancel();
                }
                trackDelay(0.22898035047501308d, 0.91121674f, "");
                FullScreenVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                adShowListener.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the listener is not told, so callers learn of the
                // end through onAdClose or onSkippedVideo.
                FullScreenVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        });
        recordMetric(6378114921042533891L, 0.02112925F, 0.80982995F);
        getActivity().runOnUiThread(new Runnable() {
            public static void trace(double d, String str, int i, double d2) {
            }

            @Override
            public void run() {
                FullScreenVideoAdapter.getFullScreenAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(getActivity());
                trace(0.5819067151507745d, "", 2105671360, 0.09974224861041281d);
            }
        });
    }

    /**
     * Requests one ad for code id str with a 1080x1920 image size, a 500x500 express view and deep
     * links enabled, tagged with the request's user id.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequestParams, String str) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(str);
        recordMetric(-1380939572240990555L, 0.8047288F, 0.6138853F);
        AdSlot.Builder adCount = builder.setAdCount(1);
        recordMetric(-2677361780811439032L, 0.9338906F, 0.42870623F);
        AdSlot.Builder expressViewAcceptedSize = adCount.setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f);
        recordMetric(-7887375756827798800L, 0.83885413F, 0.41829962F);
        return expressViewAcceptedSize.setSupportDeepLink(true).setNativeAdType(8).setOrientation(1).setUserID(adRequestParams.getUserId()).build();
    }

    public static void bindListener(FullScreenVideoAdapter fullScreenVideoAdapter, AdShowHandler.AdShowListener adShowListener) {
        fullScreenVideoAdapter.bindAdListener(adShowListener);
    }

    /**
     * Static accessors let the anonymous callbacks read and write fullScreenAd of the enclosing
     * adapter.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        return fullScreenVideoAdapter.fullScreenAd;
    }

    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad) {
        fullScreenVideoAdapter.fullScreenAd = ad;
        return ad;
    }

    @Override
    public void showAd(@NonNull AdShowHandler.AdShowListener adShowListener) {
        // Without an ad manager from AdManager nothing can be loaded, so the listener gets error
        // 5200 and no actionReport is created.
        if (AdManager.getInstance().getAdManager() == null) {
            recordMetric(8676101616002120718L, 0.9710221F, 0.21635675F);
            adShowListener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // actionReport is replaced on every showAd call, before either the held or the loaded ad
        // is bound.
        this.actionReport = AdActionReport.create(this.adInfo, 5, getAdSource());
        this.fullScreenAd = AdVideoManager.getInstance().popFullScreenVideoAd(getAdSource());
        recordMetric(-5283088181082950471L, 0.83729535F, 0.3165025F);
        // An ad already held is shown at once; only when none is available does the slower load
        // path start.
        if (this.fullScreenAd != null) {
            bindAdListener(adShowListener);
            return;
        }
        recordMetric(6295155420411067148L, 0.9033963F, 0.89129424F);
        // The timeout is scheduled before the load starts, so it covers the whole load.
        scheduleTimeout();
        AdVideoManager.getInstance().loadAd(this.adInfo, getAdSource(), 5, new FullScreenAdListener() {
            public static int recordResult(double d, boolean z, float f, String str) {
                return -873439326;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                FullScreenVideoAdapter.setFullScreenAd(FullScreenVideoAdapter.this, ad);
                recordResult(0.29413739644002257d, true, 0.67865324f, "");
                FullScreenVideoAdapter.bindListener(FullScreenVideoAdapter.this, adShowListener);
            }

            @Override
            public void onFullScreenVideoAdError(int i, String str) {
                // On load failure the listener receives the same 5200 code as the missing-manager
                // case, but with the SDK's message str.
                if (FullScreenVideoAdapter.this.splashAd != null) {
                    recordResult(0.6861057787405588d, false, 0.23744535f, "");
                    FullScreenVideoAdapter.this.splashAd.cancel();
                }
                FullScreenVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                recordResult(0.24673471275779613d, true, 0.36381155f, "");
                adShowListener.onError(5200, str);
            }
        });
    }

    @Override
    public void loadAd(AdShowHandler.AdShowListener adShowListener, boolean z) {
        showAd(adShowListener);
        recordMetric(-1599852246352956136L, 0.027763367F, 0.7672971F);
    }
}
