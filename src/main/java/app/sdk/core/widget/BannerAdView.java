/*
 * Shows a banner ad inside this layout and reloads it on a fixed interval while the hosting
 * FragmentActivity is resumed. Each loadAd call either defers itself until the interval since the
 * last attempt has passed, or builds the ad once, shows it into this view and posts the next
 * loadAd on the main-thread handler. That handler, lastLoadTime and adView are shared by the timer
 * chain, the lifecycle observer and detach handling. Results go to the optional LoadCallback.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.sdk.core.data.bean.AdRequestParams;

import app.ui.ScreenUtil;

import app.ad2.AdUtils;

import app.ads4.AdSdk;
import app.ads4.SplashAd;

import app.sdk.core.R;

public class BannerAdView extends RelativeLayout {

    private final String adCode;
    /**
     * Every scheduled refresh is posted here, and removeCallbacksAndMessages(null) drops all of
     * them at once, so at most one pending loadAd is kept.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Refresh period in milliseconds, taken from the XML attribute (default 30 000) and replaced
     * by startRefresh.
     */
    private long intervalMillis;
    /**
     * Uptime of the last show attempt; 0 means no attempt yet, which turns the throttle check off.
     */
    private long lastLoadTime;
    private SplashAd adView;
    private LifecycleEventObserver lifecycleObserver;

    private LoadCallback callback;

    public interface LoadCallback {
        void onLoadResult(boolean succ);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // When the attribute is absent, the interval is 30 s.
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // The view is not attached yet here, so loadAd relies only on the context passed in.
        if(autoLoadBanner){
            loadAd();
        }
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Too early for a refresh: retry once the interval has elapsed
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - (now - lastLoadTime));
            return;
        }

        Context context = getContext();
        // Any other context makes loadAd do nothing at all, with no callback.
        if(context instanceof FragmentActivity){
            Activity act = (Activity) context;
            if(!act.isFinishing() && !act.isDestroyed()) {
                FragmentActivity activity = (FragmentActivity) context;
                // The ad object and the lifecycle observer are built only on the first successful
                // pass and reused afterwards.
                if (adView == null) {
                    int screenWidth = ScreenUtil.getScreenWidth(activity.getApplicationContext());
                    AdRequestParams params = new AdRequestParams.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenWidth, 0)
                            .userId(AdUtils.getDeviceInfo())
                            .build();

                    adView = AdSdk.getAdManager().getSplashAd(params, activity);

                    if (lifecycleObserver == null) {
                        // On resume a load is attempted, still subject to the throttle; on pause
                        // the pending refresh is dropped so nothing reloads in the background.
                        lifecycleObserver = (source, ev) -> {
                            if (ev == Lifecycle.Event.ON_RESUME) {
                                loadAd();
                            } else if (ev == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }

                // If the SDK returned no ad, failure is reported and no refresh is scheduled; the
                // next attempt comes from an explicit call or an ON_RESUME.
                if (adView == null) {
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                    return;
                }

                // The timestamp is taken before showing, so the throttle measures from the
                // attempt, not from onAdShow.
                lastLoadTime = SystemClock.uptimeMillis();
                adView.destroy();
                adView.showInContainer(this, new SplashAd.SplashAdListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onLoadResult(true);
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onLoadResult(false);
                        }
                    }

                    // A dismissed ad is reported to the callback the same way as an error.
                    @Override
                    public void onAdDismiss() {
                        if (callback != null) {
                            callback.onLoadResult(false);
                        }
                    }
                });

                // Each successful pass posts the next one, which keeps the refresh chain going.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, intervalMillis);
            }
        }
    }

    /**
     * The new interval also governs the throttle, so this call may only schedule a deferred load
     * rather than load at once.
     */
    public void startRefresh(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        loadAd();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the refresh chain before releasing the ad so no queued loadAd runs against a
        // detached view.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDetachedFromWindow();
    }
}
