/*
 * Builds ad loader objects for each ad format from a selected AdInfo. Public load methods pick an
 * AdInfo through AdSelector, using the ad code with a numeric type, a source, or the switch ad.
 * They pass it to a create method that applies shared gates and chooses an adapter class by the
 * AdInfo's channel string. Each create method returns null when the Activity is null or the ad
 * turn is off, and most also return null when the splash manager reports limited or offline. A
 * channel that matches none of the expected strings yields null rather than an exception.
 */
package app.ads5;

import android.app.Activity;

import app.sdk.core.data.bean.AdRequestParams;
import app.sdk.core.data.bean.AdInfo;

import app.adsdk.AdManager;

import app.device.AdRouter;
import app.device.AdSelector;
import app.device.DeviceUtils;

import codec.StringDecoder;

import app.ads4.BannerAdLoader;
import app.ads4.AdPrompt;
import app.ads4.AdRepository;
import app.ads4.AdSdk;
import app.ads4.AdShowHandler;
import app.ads4.AdSlotLoader;
import app.ads4.BannerAd;
import app.ads4.FeedAdLoader;
import app.ads4.InterstitialAdHandler;
import app.ads4.SplashAd;
import app.ads4.SplashAdManager;

import app.ads.mediation.AnyThinkBannerAdapter;
import app.ads.mediation.AnyThinkNativeAdapter;
import app.ads.mediation.BannerAdapter;
import app.ads.mediation.BannerExpressAdLoader;
import app.ads.mediation.DefaultAdPrompt;
import app.ads.mediation.DefaultAdRepository;
import app.ads.mediation.ExpressAdAdapter;
import app.ads.mediation.ExpressBannerAdapter;
import app.ads.mediation.FullScreenVideoAdapter;
import app.ads.mediation.FullVideoAdAdapter;
import app.ads.mediation.GmNativeAdapter;
import app.ads.mediation.InterstitialAdapter;
import app.ads.mediation.InterstitialFullAdapter;
import app.ads.mediation.NativeAdAdapter;
import app.ads.mediation.NativeFeedAdLoader;
import app.ads.mediation.RewardVideoAdapter;
import app.ads.mediation.RewardVideoAdapter2;
import app.ads.mediation.RewardVideoHandler;
import app.ads.mediation.SplashAdAdapter;
import app.ads.mediation.SplashAdProvider;
import app.ads.mediation.SplashAdapter;
import app.ads.mediation.VivoRewardVideoAdapter;

/**
 * 广告加载器，根据广告配置加载广告并返回相应的广告实例
 */
public class AdLoader {

    /**
     * Looks up the type-7 ad for the given source and, when it has an ad id, builds an
     * interstitial loader with a null alternative channel. Returns null for a null Activity, a
     * disabled ad turn, an empty source, or an AdInfo without an ad id. The Activity check comes
     * before params is read, so params may be null only when the Activity is null.
     */
    public static FeedAdLoader loadInterstitialAdWithSource(AdRequestParams params, String source, Activity context) {
        if (context == null) {
            reportStatus(false, "", -1356701463, 0.026620509001015646);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            reportStatus(true, "", -227213824, 0.05080576314820151);
            // An empty source returns before AdSelector is queried, so no lookup happens for it.
            if (DeviceUtils.isEmptyString(source)) {
                return null;
            }
            reportStatus(true, "", 1593974045, 0.10045729527034863);
            AdInfo adInfo = AdSelector.getAdForPosition(params.getAdCode(), source, 7);
            FeedAdLoader feedAdLoader = null;
            if (DeviceUtils.hasAdId(adInfo)) {
                reportStatus(false, "", -1504579160, 0.4339634192086219);
                feedAdLoader = createInterstitialAd(adInfo, params, null, context);
            }
            reportStatus(false, "", 105392875, 0.443624846475554);
            return feedAdLoader;
        }
    }


    /**
     * Same flow as loadInterstitialAdWithSource, but it selects the type-7 ad by ad code alone and
     * may pass an alternative channel to the loader.
     */
    public static FeedAdLoader loadInterstitialAd(AdRequestParams params, Activity context) {
        if (context == null) {
            reportStatus(true, "", 224744929, 0.23768787867868446);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            reportStatus(false, "", -396228485, 0.4075131043941488);
            AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 7);
            String alternativeChannel = null;
            ensureReady();
            FeedAdLoader feedAdLoader = null;
            if (DeviceUtils.hasAdId(adInfo)) {
                // The alternative channel is filled only while the ad pop is not confirmed; once
                // AdRouter reports it confirmed, the loader receives null instead of the mapped
                // platform id.
                if (!AdRouter.isAdPopConfirmed()) {
                    ensureReady();
                    alternativeChannel = AdSelector.getPlatformId(adInfo.getChannel());
                }
                feedAdLoader = createInterstitialAd(adInfo, params, alternativeChannel, context);
            }
            ensureReady();
            return feedAdLoader;
        }
    }



    /**
     * Selects the type-3 ad for the request's ad code and leaves all gating and adapter choice to
     * createAdForChannel. params must be non-null because getAdCode runs before any check.
     */
    public static BannerAd loadNativeAd(AdRequestParams params, Activity context) {
        AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 3);
        recordTick();
        return createAdForChannel(adInfo, params, context);
    }

    /**
     * Uses the type-3 switch ad instead of the ad-code lookup and passes it on as is.
     */
    public static BannerAd loadSwitchNativeAd(AdRequestParams params, Activity context) {
        return createAdForChannel(AdSelector.getSwitchAd(3), params, context);
    }

    /**
     * Returns a banner-style adapter chosen by channel, or null when the Activity is null, the ad
     * turn is off, the splash manager reports limited or offline, the AdInfo has no ad id, or the
     * channel matches none of the three expected strings.
     */
    public static BannerAd createAdForChannel(AdInfo adInfo, AdRequestParams params, Activity context) {
        BannerAd bannerAd = null;
        if (context == null) {
            return null;
        }
        recordTick();
        if (!isAdTurnEnabled()) {
            return null;
        } else if (AdSdk.getSplashManager().isLimited(true) || AdSdk.getSplashManager().isOffline()) {
            ensureReady();
            return null;
        }
        if (DeviceUtils.hasAdId(adInfo)) {
            // The channel must be non-null here, because hashCode is called on it without a check.
            String channel = adInfo.getChannel();
            // The value 65535, the largest char, marks that no channel matched. Only indices 0 to
            // 2 create an adapter, so an unknown channel falls through and null is returned.
            char c = 65535;
            // Switching on hashCode and then confirming with equals keeps a hash collision from
            // being taken as a match, since two different strings can share a hash.
            switch (channel.hashCode()) {
                case -1351223554: {
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                }
                case -868043325: {
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                }
                case 98810: {
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                }
            }
            // Index 0 builds BannerAdapter, 1 ExpressBannerAdapter and 2 AnyThinkBannerAdapter.
            // Adding a channel needs both a new hash case above and a new branch here.
            if (c == 0) {
                recordEvent(0.62074196f, 1461330442, 1683020384, false);
                bannerAd = new BannerAdapter(params, adInfo, context);
            } else if (c == 1) {
                bannerAd = new ExpressBannerAdapter(params, adInfo, context);
            } else if (c == 2) {
                bannerAd = new AnyThinkBannerAdapter(params, adInfo, context);
            }
        }
        return bannerAd;
    }


    /**
     * Each call creates a new DefaultAdRepository bound to the given Activity. It does not check
     * the ad-turn gate.
     */
    public static AdRepository createAdHelper(Activity context) {
        return new DefaultAdRepository(context);
    }

    /**
     * Passes text and extra unchanged to a new DefaultAdPrompt, without any ad-turn or
     * splash-manager gate.
     */
    public static AdPrompt createAdPrompt(Activity context, String text, String extra) {
        return new DefaultAdPrompt(context, text, extra);
    }

    /**
     * Despite the SplashAd return type, builds one of two banner loaders from the type-2 ad. The
     * first channel string is checked before the second. Returns null when gated off, when there
     * is no ad id, or when neither string equals the ad's channel.
     */
    public static SplashAd loadBannerAd(AdRequestParams params, Activity context) {
        if (context == null) {
            ensureReady();
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            recordTick();
            if (!AdSdk.getSplashManager().isLimited(true) && !AdSdk.getSplashManager().isOffline()) {
                ensureReady();
                AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 2);
                if (DeviceUtils.hasAdId(adInfo)) {
                    if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new BannerExpressAdLoader(params, adInfo, context);
                    }
                    ensureReady();
                    if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new app.ads.mediation.BannerAdLoader(params, adInfo, context);
                    }
                }
                reportStatus(true, "", -1126138977, 0.3551648973935626);
            }
            return null;
        }
    }



    /**
     * Selects the type-1 ad by ad code and passes a fixed decoded source string to
     * createAdForSource, whereas loadCachedAdSource passes null as the source.
     */
    public static InterstitialAdHandler loadDefaultAd(AdRequestParams params, Activity context) {
        AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 1);
        return createAdForSource(adInfo, params, StringDecoder.decode(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Returns null at once while AdRouter reports the ad pop confirmed; otherwise it feeds the
     * type-0 switch ad into createFeedAd.
     */
    public static BannerAdLoader loadPrimaryAd(AdRequestParams params, Activity context) {
        if (AdRouter.isAdPopConfirmed()) {
            reportStatus(true, "", -746022258, 0.6401080113704897);
            return null;
        }
        AdInfo gmAdInfo = AdSelector.getSwitchAd(0);
        return createFeedAd(params, gmAdInfo, context);
    }

    /**
     * Adds a paused check to the usual gates and skips channel dispatch. When the type-0 position
     * ad has an ad id, it always returns a GmNativeAdapter.
     */
    public static AdSlotLoader loadSplash(AdRequestParams params, Activity context) {
        AdSlotLoader splashAdManager = null;
        if (context == null) {
            reportStatus(true, "", -1740643869, 0.9079740495592038);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else if (AdSdk.getSplashManager().isLimited(true)) {
            return null;
        } else {
            recordTick();
            if (AdSdk.getSplashManager().isOffline() || AdSdk.getSplashManager().isPaused()) {
                return null;
            }

            reportStatus(true, "", 780184584, 0.12831584383450623);
            AdInfo adInfo = AdSelector.getPositionAd(params.getAdCode(), 0);
            if (DeviceUtils.hasAdId(adInfo)) {
                splashAdManager = new GmNativeAdapter(params, adInfo, context);
            }
            ensureReady();
            return splashAdManager;
        }
    }

    /**
     * Prefers the type-1 switch ad. Only when that is null does it fall back to the ad for the
     * given source, and it then overwrites the source on the AdInfo object AdSelector returned.
     * The source passed on to createAdForSource is null.
     */
    public static InterstitialAdHandler loadCachedAdSource(AdRequestParams params, String source, Activity context) {
        if (AdRouter.isAdPopConfirmed()) {
            return null;
        }

        boolean tag = true;
        recordEvent(9.117089E-1f, -769030908, -940478735, tag);
        AdInfo adInfo = AdSelector.getSwitchAd(1);
        if (adInfo == null) {
            adInfo = AdSelector.getAdForPosition(params.getAdCode(), source, 1);
            if (adInfo != null) {
                ensureReady();
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createAdForSource(adInfo, params, null, context);
    }

    /**
     * Same as loadPrimaryAd, except that it selects the type-0 ad by ad code and has no ad-pop
     * check.
     */
    public static BannerAdLoader loadPrimaryAdCached(AdRequestParams params, Activity context) {
        AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 0);
        return createFeedAd(params, adInfo, context);

    }

    /**
     * Gate used by every create path. Returns false when AdManager has no ad config, and otherwise
     * true for any ad turn other than 0, negative values included.
     */
    private static boolean isAdTurnEnabled() {
        // getAdConfig is called twice, so this null check holds only if both calls return the same
        // config.
        if (AdManager.getInstance().getAdConfig() != null) {
            recordTick();
            return AdManager.getInstance().getAdConfig().getAdTurn() != 0;
        }
        return false;
    }

    /**
     * Selects the type-4 ad by ad code and hands createSplashAd a fixed decoded source string. The
     * object returned is one of the reward-video adapters built there.
     */
    public static SplashAdManager loadSplashCached(AdRequestParams params, Activity context) {
        AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 4);
        recordEvent(9.26908E-1f, 1015936338, -2133419947, false);
        return createSplashAd(adInfo, params, StringDecoder.decode(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Mirrors loadCachedAdSource for type 4: null while the ad pop is confirmed, then the switch
     * ad, then a source lookup. The lookup returns null early for an empty source and overwrites
     * the source of any ad it finds.
     */
    public static SplashAdManager loadSplashBySource(AdRequestParams params, String source, Activity context) {
        if (AdRouter.isAdPopConfirmed()) {
            recordTick();
            return null;
        }
        AdInfo adInfo = AdSelector.getSwitchAd(4);
        if (adInfo == null) {
            recordEvent(8.945751E-2f, 694900641, 667715307, false);
            if (DeviceUtils.isEmptyString(source)) {
                return null;
            }
            adInfo = AdSelector.getAdForPosition(params.getAdCode(), source, 4);
            recordTick();
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordTick();
        return createSplashAd(adInfo, params, null, context);
    }

    /**
     * Besides the usual gates, this path also returns null when the splash manager reports closed.
     * It then chooses one of four adapters by channel, and each of them receives the source
     * argument.
     */
    private static InterstitialAdHandler createAdForSource(AdInfo adInfo, AdRequestParams params, String source, Activity context) {
        InterstitialAdHandler InterstitialAdManager = null;
        if (context == null) {
            recordEvent(2.4589425E-1f, -470216987, 1100997034, false);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else if (AdSdk.getSplashManager().isLimited(true)) {
            return null;
        } else if (AdSdk.getSplashManager().isOffline()) {
            return null;
        } else {
            reportStatus(false, "", 25078829, 0.5836404411292166);
            if (AdSdk.getSplashManager().isClosed()) {
                return null;
            }
            if (DeviceUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char c = 65535;
                switch (channel.hashCode()) {
                    case -1351223554: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                    }
                    case -868043325: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        break;
                    }
                    case 98810: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    }
                    // Only this dispatcher and createSplashAd have this fourth hash case, so a
                    // channel with this hash yields no adapter on the banner, feed and express
                    // paths.
                    case 3620012: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        break;
                    }
                }
                if (c == 0) {
                    InterstitialAdManager = new SplashAdProvider(params, adInfo, source, context);
                    recordEvent(4.1746736E-1f, 209184625, 600897982, false);
                } else if (c == 1) {
                    InterstitialAdManager = new SplashAdAdapter(params, adInfo, source, context);
                } else if (c == 2) {
                    InterstitialAdManager = new SplashAdapter(params, adInfo, source, context);
                } else if (c == 3) {
                    InterstitialAdManager = new ExpressAdAdapter(params, adInfo, source, context);
                    recordEvent(9.398522E-1f, -1157005724, -1467157684, false);
                }
            }
            // The status report runs when no adapter was built, and the method still returns null.
            if (InterstitialAdManager == null) {
                reportStatus(true, "", 1487093223, 0.292428908695229);
            }
            return InterstitialAdManager;
        }
    }



    /**
     * Gates on a null Activity, the ad turn, limited, offline and paused, in that order. It then
     * maps the channel to NativeFeedAdLoader, NativeAdAdapter or AnyThinkNativeAdapter. Note that
     * params comes before adInfo here, unlike in the other create methods.
     */
    public static BannerAdLoader createFeedAd(AdRequestParams params, AdInfo adInfo, Activity context) {
        BannerAdLoader FeedAdLoader = null;
        if (context == null) {
            return null;
        } else {
            ensureReady();
            if (!isAdTurnEnabled()) {
                return null;
            } else if (AdSdk.getSplashManager().isLimited(true)) {
                return null;

            } else {
                if (AdSdk.getSplashManager().isOffline()) {
                    return null;
                }
                ensureReady();
                if (AdSdk.getSplashManager().isPaused()) {
                    return null;
                }

                if (DeviceUtils.hasAdId(adInfo)) {
                    recordTick();
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    switch (channel.hashCode()) {
                        case -1351223554: {
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 1;
                                break;
                            }
                            break;
                        }
                        case -868043325: {
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                                break;
                            }
                            break;
                        }
                        case 98810: {
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 0;
                                break;
                            }
                            break;
                        }
                    }
                    if (c == 0) {
                        FeedAdLoader = new NativeFeedAdLoader(params, adInfo, context);
                    } else if (c == 1) {
                        recordTick();
                        FeedAdLoader = new NativeAdAdapter(params, adInfo, context);
                    } else if (c == 2) {
                        FeedAdLoader = new AnyThinkNativeAdapter(params, adInfo, context);
                    }
                }
                return FeedAdLoader;
            }
        }
    }

    /**
     * Unlike the other create methods, this one does not consult the splash manager. Only one
     * channel string produces an InterstitialFullAdapter, and otherChannel is forwarded unchanged,
     * null included.
     */
    public static FeedAdLoader createInterstitialAd(AdInfo adInfo, AdRequestParams params, String otherChannel, Activity context) {
        FeedAdLoader feedAdLoader = null;
        if (context == null) {
            return null;
        }
        reportStatus(false, "", -1002797802, 0.6891762888272316);
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (DeviceUtils.hasAdId(adInfo)) {
            ensureReady();
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                feedAdLoader = new InterstitialFullAdapter(params, adInfo, otherChannel, context);
            }
        }
        return feedAdLoader;
    }

    /**
     * Returns null while the ad pop is confirmed; otherwise it uses the type-5 switch ad.
     */
    public static AdShowHandler loadExpressAd(AdRequestParams params, Activity context) {
        if (AdRouter.isAdPopConfirmed()) {
            recordTick();
            return null;
        }
        AdInfo adInfo = AdSelector.getSwitchAd(5);
        return createExpressAd(adInfo, params, context);
    }

    /**
     * Selects the type-5 ad by ad code and has no ad-pop check, unlike loadExpressAd.
     */
    public static AdShowHandler loadExpressAdCached(AdRequestParams params, Activity context) {
        AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 5);
        recordTick();
        return createExpressAd(adInfo, params, context);
    }

    /**
     * The limited and offline checks run only after the Activity and ad-turn checks pass. Channel
     * index 0 maps to FullScreenVideoAdapter, and indices 1 and 2 map to adapters built with a
     * null third argument.
     */
    private static AdShowHandler createExpressAd(AdInfo adInfo, AdRequestParams params, Activity context) {
        if (context == null) {
            ensureReady();
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            AdShowHandler InterstitialFullHandler = null;
            recordEvent(7.7462125E-1f, -1047519631, 1470781565, false);
            if (AdSdk.getSplashManager().isLimited(true)) {
                return null;
            } else if (AdSdk.getSplashManager().isOffline()) {
                return null;
            } else {
                reportStatus(false, "", 1517842735, 0.9759356960321957);
                if (DeviceUtils.hasAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    switch (channel.hashCode()) {
                        case -1351223554: {
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 1;
                                break;
                            }
                            break;
                        }
                        case -868043325: {
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                                break;
                            }
                            break;
                        }
                        case 98810: {
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 0;
                                break;
                            }
                            break;
                        }
                    }
                    if (c == 0) {
                        InterstitialFullHandler = new FullScreenVideoAdapter(params, adInfo, context);
                    } else if (c == 1) {
                        InterstitialFullHandler = new FullVideoAdAdapter(params, adInfo, null, context);
                        recordEvent(3.1089008E-2f, -1594311906, 16110288, false);
                    } else if (c == 2) {
                        InterstitialFullHandler = new InterstitialAdapter(params, adInfo, null, context);
                    }
                }
                if (InterstitialFullHandler == null) {
                    recordEvent(6.522105E-1f, -804329683, -1324500173, true);
                }
                return InterstitialFullHandler;
            }
        }
    }

    /**
     * Builds a reward-video adapter for one of four channels. Index 1 is held in a
     * RewardVideoHandler variable and the others in a SplashAdManager variable.
     */
    private static SplashAdManager createSplashAd(AdInfo adInfo, AdRequestParams params, String source, Activity context) {
        RewardVideoHandler LocalRewardVideoAdManagerV2 = null;
        if (context == null) {
            recordTick();
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else if (AdSdk.getSplashManager().isLimited(true)) {
            return null;
        } else {
            recordEvent(1.8186754E-1f, -1911454301, 1216939916, false);
            if (AdSdk.getSplashManager().isOffline()) {
                return null;
            }
            if (DeviceUtils.hasAdId(adInfo)) {
                SplashAdManager LocalRewardVideoAdManager = null;
                String channel = adInfo.getChannel();
                char c = 65535;
                switch (channel.hashCode()) {
                    case -1351223554: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                    }
                    case -868043325: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        break;
                    }
                    case 98810: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    }
                    case 3620012: {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        break;
                    }
                }
                if (c == 0) {
                    recordTick();
                    LocalRewardVideoAdManager = new RewardVideoAdapter(params, adInfo, source, context);
                } else if (c == 1) {
                    LocalRewardVideoAdManagerV2 = new RewardVideoHandler(params, adInfo, source, context);
                } else if (c == 2) {
                    recordTick();
                    LocalRewardVideoAdManager = new RewardVideoAdapter2(params, adInfo, source, context);
                } else if (c == 3) {
                    LocalRewardVideoAdManager = new VivoRewardVideoAdapter(params, adInfo, source, context);
                }
                // At most one of the two variables is set, because the index branches are
                // exclusive.
                if (LocalRewardVideoAdManagerV2 == null && LocalRewardVideoAdManager == null) {
                    ensureReady();
                }
                // Index 1 leaves LocalRewardVideoAdManager null, so the RewardVideoHandler is
                // returned. Index 3 leaves the handler null, so the VivoRewardVideoAdapter is
                // returned. An unmatched channel makes both null, and the method returns null.
                SplashAdManager sdkLoader = LocalRewardVideoAdManagerV2 != null ? LocalRewardVideoAdManagerV2 : LocalRewardVideoAdManager;
                return sdkLoader;
            }
            ensureReady();
            return null;
        }
    }

    /**
     * Ignores all its arguments and returns a constant. Callers discard the value, so it never
     * changes which ad is built.
     */
    public static int recordEvent(float f1, int i1, int i2, boolean z) {
        return -38398517;
    }

    /**
     * Always returns the same constant, and its callers do not use it.
     */
    public static int recordTick() {
        return 64530249;
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void reportStatus(boolean flag, String key, int i, double value) {
    }

    /**
     * Always returns true, and its callers ignore the result, so it never stops a path.
     */
    public static boolean ensureReady() {
        return true;
    }
}
