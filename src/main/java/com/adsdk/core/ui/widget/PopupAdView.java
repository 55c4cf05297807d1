/*
 * A popup ad overlay that sizes a request to the screen, asks AdSelector for an ad, and renders it
 * through a BannerAdLoader into its container. Several failure paths remove the view from its
 * parent. The four-argument constructor sets context, which later steps need. It calls requestAd
 * before initViews and setupAd, so the request and the chosen ad exist before loading. The close
 * control is disabled during a countdown, which restarts when the ad is shown. What a close tap
 * does depends on adType, adClicked, clickHandled and adShowing.
 */
package com.adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads4.BannerAdLoader;
import app.device.AdSelector;
import app.ads5.AdLoader;
import app.device.DeviceUtils;
import app.device.DisplayUtils;

import goodwish.fox.pop.R;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import codec.StringDecoder;

/**
 * 弹出广告view
 */

public class PopupAdView extends FrameLayout {

    /**
     * Set only by the four-argument constructor; the two-argument constructor leaves it null.
     */
    private Context context;
    private String adCode;
    /**
     * Stored by requestAd before its empty-code check, so applyTheme can read it during initViews
     * even when the request stops early.
     */
    private boolean fullScreen;
    private AdRequestParams adRequest;
    /**
     * Stays zero unless the selected ad has a channel; with zero, one close tap removes the popup.
     */
    private int adType;
    private AdInfo adInfo;

    /**
     * Computed in computeAdWidth; used both as the request's accepted width and as the container's
     * layout width.
     */
    private int adWidth;
    private int orientation;

    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private RelativeLayout rootLayout;
    /**
     * Set by onAdShow; decides whether the first close tap on a non-zero ad type removes the
     * popup.
     */
    private boolean adShowing = false;
    /**
     * Once the ad reports a click, any close tap removes the popup, whatever clickHandled says.
     */
    private boolean adClicked;
    private boolean clickHandled;
    /**
     * Holds the latest timer so restartCloseCountdown can cancel it; each createCountDownTimer
     * call replaces it.
     */
    private CountDownTimer countDownTimer;
    private RelativeLayout adContainer;

    private BannerAdLoader bannerAdLoader;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probe("");
        adClicked = false;
        probe("");
        // Default until computeAdWidth picks vertical or horizontal from the current
        // configuration.
        orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        checkpoint(7063051471122862540L);
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        probe("");
        this.context = context;
        isPortrait();
        // Runs before any view exists, so the layout is inflated only after the request and ad
        // selection.
        requestAd(adCode, fullScreen);
        checkpoint(-4525907006326745657L);
        initViews();
        setupAd();
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        probe("");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        probe("");
        // The first countdown starts with the close area hidden; onFinish, onAdShow or onError
        // makes it visible.
        createCountDownTimer(3).start();
    }

    private void initViews() {
        // With a non-null root the inflated layout is attached to this FrameLayout, and the
        // returned view is this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);

        sample();
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown reaches zero, so taps during the countdown do nothing.
        closeLayout.setEnabled(false);
        sample();
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With adType zero a tap closes at once. Otherwise, an ad that is showing and not
                // clicked needs two taps: the first sets clickHandled and calls removeIfHidden,
                // which keeps the popup, and the second removes it.
                if (adType == 0) {
                    clickProbe();
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        clickProbe();
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.removeView(PopupAdView.this);
                        return;
                    }
                    clickProbe();
                    if (!clickHandled) {
                        clickHandled = true;
                        removeIfHidden();
                    } else {
                        clickProbe();
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.removeView(PopupAdView.this);
                    }
                }
            }
        });

        applyTheme(fullScreen);
        probe("");
    }

    private void removeIfHidden() {
        // The popup is removed only if the ad never reported being shown. Otherwise it stays, and
        // the container's screen position is only read into a local array, with exceptions caught
        // and ignored.
        if (!adShowing) {
            checkpoint(-8093633477788761515L);
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(PopupAdView.this);
        } else {
            try {
                int[] containerLocation = new int[2];
                checkpoint(5894527909027529028L);
                Math.random();
                Math.random();
                checkpoint(-4674160171743299779L);
                adContainer.getLocationOnScreen(containerLocation);
            } catch (Exception e) {
            }
        }
        sample();
    }

    private void setupAd() {
        showAd(adContainer);
        checkpoint(2295075353060740187L);
        updateLayoutWidth();
    }

    private void requestAd(String code, boolean isFullScreen) {
        adCode = code;
        checkpoint(-3619894952659947123L);
        fullScreen = isFullScreen;

        // An empty code returns before any request is built, leaving adRequest and adInfo null and
        // adType zero.
        if (DeviceUtils.isEmptyString(code)) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(PopupAdView.this);
            }
            return;
        }

        // Must run before the builder so that adWidth and orientation match the current screen.
        computeAdWidth();
        sample();
        adRequest = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        checkpoint(2777249492591720919L);
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        // An ad that is missing or has no id also ends the request before adType is chosen.
        if (adInfo == null || DeviceUtils.isEmptyString(adInfo.getAdId())) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(PopupAdView.this);
            }
            probe("");
            return;
        }

        // Without a channel, adType stays zero, so close taps remove the popup at once.
        if (!DeviceUtils.isEmptyString(adInfo.getChannel())) {
            sample();
            adType = AdSelector.pickOriginalityStyle(code, adInfo.getChannel());
        }

        sample();
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            checkpoint(1472756114259589503L);
            // Portrait example: if 76 dp converts to 228 px, a 1080 px wide screen gives an ad
            // width of 852 px.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76f);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape example: on a 2400 px wide screen, if 47 dp is 141 px, the width is 1200 -
            // 141 = 1059 px.
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47f);
            sample();
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTheme(boolean isFullScreen) {
        if (isFullScreen) {
            checkpoint(-6991859886203203861L);
            String color = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Color.parseColor throws IllegalArgumentException when the decoded text is not a
            // valid color string.
            rootLayout.setBackgroundColor(Color.parseColor(color));
            // The theme is set on the context after the layout was inflated, so it affects views
            // inflated from this context later, not the existing ones.
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        probe("");
    }

    public void showAd(RelativeLayout adContainer) {
        // The cast needs an Activity context; any other context throws ClassCastException here.
        bannerAdLoader = AdLoader.createFeedAd(adRequest, adInfo, (Activity) context);
        checkpoint(-5941532948586440708L);
        if (bannerAdLoader == null) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(PopupAdView.this);
            }
            return;
        }

        sample();

        bannerAdLoader.loadBanner(adContainer, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
                adEventProbe(0.2343218869184951);
            }

            @Override
            public void onAdShow() {
                adShowing = true;
                adEventProbe(0.6179937196079868);
                // A shown ad restarts the countdown and makes the close area visible at once,
                // though it stays disabled until the new countdown ends.
                restartCloseCountdown();
            }

            @Override
            public void onError(int adType, String message) {
                // On error the close area becomes visible, but it stays disabled until the running
                // countdown finishes.
                closeLayout.setVisibility(VISIBLE);
                errorProbe();
            }
        });
        probe("");

        // The first countdown starts right after loading is requested, before any ad callback
        // arrives.
        startCountdown();
    }

    public void restartCloseCountdown() {
        // Cancelling first keeps a single timer updating the close views.
        if (countDownTimer != null) {
            checkpoint(-1668679412393069421L);
            countDownTimer.cancel();
        }

        // Guards calls made before initViews has found the close area.
        if (closeLayout == null) {
            return;
        }

        checkpoint(-4672319054289241510L);
        closeLayout.setVisibility(VISIBLE);
        createCountDownTimer(3).start();
    }

    private CountDownTimer createCountDownTimer(int closeDisplaySeconds) {
        closeLayout.setEnabled(false);
        sample();
        // One extra second makes the display start at the full count: 3 gives 4000 ms, and zero or
        // a negative count also gives 4000 ms.
        long durationMillis = closeDisplaySeconds > 0 ? (closeDisplaySeconds + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; for example, 2998 ms shows 2, and a tick
                // near 999 ms gives 0, which enables closing.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                countProbe(0.32474434F, "", 574587974, 0.54481107F);
                if (remainingSeconds > 0) {
                    countText.setText(remainingSeconds + "");
                    closeImage.setVisibility(GONE);
                } else {
                    tickProbe(492065913);
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
                tickProbe(-1452778106);
            }

            @Override
            public void onFinish() {
                countText.setText("");
                tickProbe(-793393586);
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // Also makes the close area visible, which covers the first countdown, since it
                // began hidden.
                closeLayout.setVisibility(VISIBLE);
                tickProbe(10559255);
            }
        };
        checkpoint(-5078251127748985785L);
        return countDownTimer;
    }

    private void updateLayoutWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        checkpoint(6091939583372937243L);
        // Only the width is changed; the height keeps the value from the layout.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    // No-op helpers; their return values are never used.
    public static float probe(String s) {
        return 0.309685F;
    }

    public static double sample() {
        return 0.3296094683274863;
    }

    public static float checkpoint(long l) {
        return 0.003176868F;
    }

    private static double clickProbe() {
        return 0.47418949728315907;
    }

    private static float tickProbe(int i) {
        return 0.47814727F;
    }

    private static int countProbe(float f, String s, int i, float f1) {
        return 1731466140;
    }

    private static boolean adEventProbe(double d) {
        return true;
    }

    private static double errorProbe() {
        return 0.7351286717696011;
    }
}
