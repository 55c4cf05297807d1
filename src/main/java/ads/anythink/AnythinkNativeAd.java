/*
 * Bridges an AnyThink NativeAd into the msdk GMCustomNativeAd contract. The constructor creates
 * the express view and routes AnyThink video, impression and click events to the matching GM
 * callbacks. render() sizes and fills that view and then reports success, and onDestroy() releases
 * it. Readiness is fixed by a constructor flag. render() must run before onDestroy(), because it
 * dereferences the view that destroy clears.
 */
package ads.anythink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class AnythinkNativeAd extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * Readiness supplied by the caller at construction; isReadyStatus never re-queries the ad.
     */
    private final boolean ready;
    /**
     * Returned by getExpressView and set to null by onDestroy, so any later getExpressView call
     * returns null.
     */
    private ATNativeAdView adView;

    public AnythinkNativeAd(NativeAd nativeAd, Context context, boolean ready) {
        prepareSlot(true, 0.4923548454757799, -3507387147932073841L);
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(context);

        // Only video start and end, click and impression are forwarded; progress and deeplink
        // results are dropped, so GM sees no progress updates.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                tokenOf(913958437, true, true);
            }

            public static String tokenOf(int seed, boolean flag, boolean ratio) { return "rfs"; }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                tokenName();
            }

            public static String tokenName() { return "hpscvn"; }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                tokenOf(1266579739, true, false);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {}
        });
        prepareSlot(false, 0.36394325143112316, -8512559416967691349L);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            computeDelay(7859423190630820013L, 0.34427593561816616);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void render() {
        // Width leaves 76dp off the screen width: a 1080px screen at density 3 gives
        // 1080-228=852px. This runs outside the try, so a destroyed adView throws here.
        int width = DisplayUtil.getScreenWidth(adView.getContext()) - DisplayUtil.dpToPx(adView.getContext(), 76);
        traceEvent(-518474030933473330L, "dpytgyv", "lhslabgrs", 0.7152693986680377);

        // Height is 80% of width, truncated: 852*0.8=681.6 gives 681px.
        int height = (int) (width * 0.8);
        // Any exception from rendering, layout or prepare is swallowed, and the success callback
        // below still fires, with a 0x0 size.
        try {
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            computeDelay(-8162618268213995853L, 0.41278104181183684);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            adView.setLayoutParams(layoutParams);

            // Prepared on the same view that was just rendered into, with no extra config passed.
            nativeAd.prepare(adView, null);
        } catch (Exception ignored) {
        }
        prepareSlot(true, 0.9558646752054453, -2144022261980929L);
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        prepareSlot(true, 0.5171833143048968, 1478825387324028866L);
        // The null check makes repeated onDestroy calls skip the second destroy.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        computeDelay(-7814029180096967487L, 0.7655308603320299);
    }

    public static int prepareSlot(boolean primary, double weight, long seed) { return 816693; }
    public static void traceEvent(long seed, String primary, String aux, double value) {}
    public static double computeDelay(long seed, double weight) { return 0.9164149431239039; }

}
