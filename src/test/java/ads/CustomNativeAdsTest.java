package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.anythink.AnythinkNativeAd;
import ads.anythink.DisplayUtil;
import ads.baidu.BaiduNativeAd;

/**
 * adsdk-J14: AnyThink and Baidu native ads handed to GroMore as custom native ads. Nothing in this tree loads a
 * Baidu ad, so its test hands in the loaded ad's data itself (a NativeResponse answering from a map).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomNativeAdsTest {


    @Test
    public void loadedAdRendersIntoItsExpressViewAndReportsShowAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAd[] loaded = new NativeAd[1];
        ATNative[] loader = new ATNative[1];
        loader[0] = new ATNative(activity, "b600001", new ATNativeNetworkListener() {
            public void onNativeAdLoaded() { loaded[0] = loader[0].getNativeAd(); }
            public void onNativeAdLoadFail(AdError adError) { }
        });
        loader[0].makeAdRequest();
        ShadowLooper.idleMainLooper();

        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY,
                new AnythinkNativeAd(loaded[0], activity, false).isReadyStatus());
        AnythinkNativeAd ad = new AnythinkNativeAd(loaded[0], activity, true);
        List<String> events = new ArrayList<>();
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            public void onRenderFail(View view, String msg, int code) { events.add("fail"); }
            public void onRenderSuccess(float width, float height) { events.add("rendered"); }
            public void onAdClick() { events.add("click"); }
            public void onAdShow() { events.add("show"); }
        });
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, ad.isReadyStatus());

        ad.render();
        ShadowLooper.idleMainLooper();
        ViewGroup view = (ViewGroup) ad.getExpressView();
        int width = activity.getResources().getDisplayMetrics().widthPixels
                - DisplayUtil.dpToPx(activity, 76);
        assertEquals(width, view.getLayoutParams().width);
        assertEquals((int) (width * 0.8), view.getLayoutParams().height);
        view.getChildAt(0).performClick();
        assertEquals("[rendered, show, click]", events.toString());

        ad.onDestroy();
        assertEquals(0, view.getChildCount());
    }


    private final Map<String, Object> data = new HashMap<>();
    private NativeResponse.AdInteractionListener sdkListener;

    private NativeResponse response() {
        return (NativeResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{NativeResponse.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("registerViewForInteraction")) {
                        sdkListener = (NativeResponse.AdInteractionListener) args[3];
                        return null;
                    }
                    Object value = data.get(method.getName());
                    if (value == null && method.getReturnType() == int.class) {
                        return 0;
                    }
                    return value == null && method.getReturnType() == long.class ? (Object) 0L : value;
                });
    }

    @Test
    public void videoDownloadAdPlaysInTheMediaViewAndFollowsTheDownloadState() {
        data.put("getMaterialType", NativeResponse.MaterialType.VIDEO);
        data.put("getAdActionType", 2);
        data.put("getDownloadStatus", 45);
        data.put("getTitle", "Game");
        BaiduNativeAd ad = new BaiduNativeAd(response());
        assertEquals(5, ad.getAdImageMode());
        assertEquals(4, ad.getInteractionType());
        assertEquals("Game", ad.getTitle());
        assertEquals("下载中：45%", ad.getActionText());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTNativeAdView container = new TTNativeAdView(activity);
        TTMediaView media = new TTMediaView(activity, null);
        media.setId(View.generateViewId());
        container.addView(media);
        List<String> events = new ArrayList<>();
        ad.setNativeAdListener(new GMNativeAdListener() {
            public void onAdClick() { events.add("click"); }
            public void onAdShow() { events.add("show"); }
        });
        ad.registerViewForInteraction(container, Arrays.asList(media), null,
                new GMViewBinder.Builder(0).mediaViewIdId(media.getId()).build());
        assertTrue(media.getChildAt(0) instanceof XNativeView);
        sdkListener.onAdClick();
        assertEquals("[show, click]", events.toString());

        data.put("getDownloadStatus", 101);
        sdkListener.onADStatusChanged();
        assertEquals("点击安装", ad.getActionText());
    }

    @Test
    public void imageLinkAdTakesItsModeFromThePicturesAndADefaultButtonText() {
        data.put("getAdActionType", 1);
        data.put("getMultiPicUrls", Arrays.asList("a", "b", "c"));
        BaiduNativeAd ad = new BaiduNativeAd(response());
        assertEquals(4, ad.getAdImageMode());
        assertEquals(3, ad.getInteractionType());
        assertEquals("查看详情", ad.getActionText());
    }
}
