/*
 * Loads a mediated banner ad into a caller-supplied container and reports its lifecycle.
 * showInContainer stores the container and, when a user id exists, waits for the mediation SDK's
 * config before loadBanner builds a slot, attaches show and click listeners and starts loading.
 * The load callback places the banner view into the stored container. Show and click events fill
 * the shared actionReport and are forwarded to the SplashAdListener. Show-side failures reach the
 * listener as error 11200 and load-side failures as 2200, and destroy releases the banner once one
 * exists.
 */
package app.ads.mediation;

import app.ads4.SplashAd;

import app.device.DeviceUtils;

import app.ads5.BaiduSlotOptions;

import app.adsdk.AdManager;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.sdk.core.data.bean.AdActionReport;
import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

/**
 * Banner 广告加载与展示
 * 包名: app.ads.mediation
 */
public class BannerAdLoader extends AdEventReporter implements SplashAd {
    
    /**
     * Created by each loadBanner call; the listener callbacks read it for ecpm info, and destroy
     * releases it.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by showInContainer before loading starts and read in onAdLoaded, where a null value
     * sends the load down the error path.
     */
    private ViewGroup container;

    public BannerAdLoader(AdRequestParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        placeholder(1052252657888999305L, -5540116956781540256L, 575150986);
        // Type 2 is the same value later passed to AdManager.onAdShown on click; the report's type
        // also selects the slot option in loadBanner and keys saveSlotConfig.
        actionReport = AdActionReport.create(params, 2, getAdSource());
    }

    /**
     * When the SDK config is already loaded, the banner loads at once; otherwise the load waits
     * for the config callback, so no request starts before the settings are ready.
     */
    private void checkConfigAndLoad(SplashAd.SplashAdListener callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            placeholder(662131082695142441L, -1741890878605153880L, -604142771);
            loadBanner(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(callback);
                    configCode(346648183, -379892361, -2079643627);
                }

                public static int configCode(int i, int i1, int i2) {
                    return -1709294074;
                }
            });
        }
        placeholder(7210107627096807913L, -3867795544989703612L, -2043869508);
    }

    private void loadBanner(SplashAd.SplashAdListener callback) {
        // The ad id comes from getAdSource, the same source used to build actionReport in the
        // constructor.
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());
        placeholder(368228299038757792L, -109134738292223092L, -1223708889);

        // The slot option is looked up by the report type, the same key under which onAdShow later
        // saves platform and ecpm through saveSlotConfig.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.getBaiduSlotOption(actionReport.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30);

        placeholder(8730761041699250470L, 6842993781146612957L, -514552204);
        // The close button and bid notification are enabled on the same builder before the slot is
        // built.
        GMAdSlotBanner.Builder closableBuilder = builder.setAllowShowCloseBtn(true)
               .setBidNotify(true);

        placeholder(-6232063489250834384L, -6382387976007751180L, 1582522201);
        GMAdSlotBanner adSlot = closableBuilder.build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdClicked() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedCode(false, 0.017272303421501434, 2787636277541524080L);
                // On click the showing ecpm is read again; only when it is present is the name
                // from normalizeCountry passed to AdManager with type 2.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String adn = DeviceUtils.normalizeCountry(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().onAdShown(adn, 2);
                }
                fixedCount();
                // The caller hears of the click only after the event report and the AdManager
                // update.
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                alwaysFalse("", -8697029382503083471L);
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                // These stay null when the SDK gives no ecpm info, and reportAction and
                // saveSlotConfig then receive the nulls.
                String requestId = null;
                String adn = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    adn = DeviceUtils.normalizeCountry(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a non-empty name, while ecpm is
                    // recorded whenever ecpm info exists.
                    if (!DeviceUtils.isEmptyString(adn)) {
                        fixedCode(true, 0.42326719889734044, -6275193895781879515L);
                        actionReport.platform(adn)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    actionReport.ecpm(ecpm);
                }
                fixedRatio();
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Saved under the same type that getBaiduSlotOption receives when the slot is
                // built.
                BaiduSlotOptions.saveSlotConfig(actionReport.getType(), adn, ecpm);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError error) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), error.message);
                fixedCode(true, 0.49351731694054735, -6465948814799877217L);
                // A show failure reaches the caller as 11200, the same code showInContainer uses
                // when no user id exists.
                callback.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double fixedRatio() {
                return 0.02772884575686152;
            }

            public static int fixedCode(boolean z, double d, long l) {
                return -1517883795;
            }

            public static boolean alwaysFalse(String s, long l) {
                return false;
            }

            public static int fixedCount() {
                return -1975536605;
            }

            public static String emptyText(boolean z, long l) {
                return "";
            }
        });

        placeholder(3062132185279305120L, 5727511571584707739L, 13449750);
        // The banner listener is already attached when this load starts.
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view; if either is
                // missing, control falls through to the event report and error 2200.
                if (container != null) {
                    loadScale(0.6594109F, -6613589412095838954L);
                    // Earlier children are cleared so the container holds only the new banner.
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        loadRatio(-542032526027046034L, 3888701697813174159L);
                        // Returning skips the error report; onAdShow is forwarded to the caller by
                        // the banner listener, not here.
                        return;
                    }
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadScale(0.011186063F, -1871553032486593170L);
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError error) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadCode(-2606305678631292226L, -107044001, 7164905634991979183L, 0.6168781888084671);
                // A load failure uses 2200, the same code as the missing-container or missing-view
                // case.
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int loadCode(long l, int i, long l1, double d) {
                return 511938054;
            }

            public static float loadRatio(long l, long l1) {
                return 0.41856247F;
            }

            public static String loadText(double d, int i) {
                return "";
            }

            public static float loadScale(float f, long l) {
                return 0.23993665F;
            }
        });

        placeholder(1589445776998068413L, -3635508000473740432L, -1904177975);
    }

    @Override
    public void showInContainer(ViewGroup container, SplashAd.SplashAdListener callback) {
        // Without a user id nothing loads, the container is not stored, and the listener gets
        // 11200 at once.
        if (AdManager.getInstance().getUserId() == null) {
            placeholder(4703592610733134109L, -5195497437136752385L, -2021942511);
            callback.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        placeholder(-903525877217040202L, -2389968487011540801L, -2116767124);
        // Stored before checkConfigAndLoad because onAdLoaded reads this field, possibly later
        // from the config callback.
        this.container = container;
        checkConfigAndLoad(callback);
    }

    @Override
    public void destroy() {
        // The banner stays null until loadBanner runs, so calling destroy before a load does
        // nothing.
        if (bannerAd != null) {
            placeholder(7612621404094691895L, -2133850491928806490L, 1500664577);
            bannerAd.destroy();
        }
    }

    public static String placeholder(long l, long l1, int i) {
        return "";
    }
}
