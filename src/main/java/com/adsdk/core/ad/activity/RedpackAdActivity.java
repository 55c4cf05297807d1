/*
 * Shows a full-screen red-packet ad page and controls how long it stays open. onCreate sizes the
 * card and image from the screen width, picks an ad for the scene code taken from the intent, and
 * loads a banner into the image frame. These steps must run in that order, because showAd reads
 * the ad and adRequest fields that loadAd sets. After the banner shows or fails, a four-second
 * countdown enables the close button. Tapping the get button closes the page one second later,
 * back presses are ignored, and onDestroy cancels the countdown.
 */
package com.adsdk.core.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import goodwish.fox.pop.R;
import com.telrevo.sdk.module.ui.base.OrientationFixActivity;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdRequestParams;

import codec.StringDecoder;

import app.ads.mediation.NativeFeedAdLoader;

import app.ads4.BannerAdLoader;

import app.device.AdSelector;
import app.device.DisplayUtils;

public class RedpackAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private ImageView adDefaultIv;
    private ImageView adIv;
    private ImageView adGet;
    private RelativeLayout redpackRl;
    /**
     * Starts disabled in initViews and is enabled only by the countdown, so the page cannot be
     * closed until the banner has shown or failed.
     */
    private RelativeLayout closeBtnRl;
    private FrameLayout adIvLayout;
    private ImageView countdownIv;

    private TextView countDownTv;
    private TextView adContent;
    private TextView adDownTv;

    private Context context = this;

    /**
     * Set by loadAd and read by buildAdLoader; it stays null when no ad matches the scene code.
     */
    public AdInfo ad;
    public AdRequestParams adRequest;

    /**
     * Runs for 4000 ms with 1000 ms ticks and is started only from the banner callbacks, so the
     * countdown begins once the ad outcome is known.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, which is harmless at these sizes: 2999 ms left
            // gives 2, and 999 ms left gives 0.
            int cd = (int) millisUntilFinished / 1000;
            if (cd > 0) {
                countDownTv.setText(cd + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }
    };

    public RedpackAdActivity() {
        mixSeed(-1135557898679051162L, -309426367127346694L, 0.5947909851271822);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in animation applies when the page opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        ratioOf("", 0.9366004F, false, 0.18356186F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        trace(78097146547781226L, "");
        initViews();
        // getStringExtra returns null when the extra is absent, and that null is passed on as the
        // ad code.
        String sceneAdCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(5883096927908036238L, -1625472170);
        // loadAd may call finish() but does not return early, so showAd still runs and then finds
        // no loader.
        loadAd(sceneAdCode);
        showAd(adIvLayout);
    }

    private void initViews() {
        redpackRl = (RelativeLayout) findViewById(R.id.redpackRl);
        mixSeed(6665857569743982560L, -2781367474104137983L, 0.9363895029107634);
        adDownTv = (TextView) findViewById(R.id.adDownTv);
        adIv = (ImageView) findViewById(R.id.adIv);
        adIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContent = (TextView) findViewById(R.id.adContent);
        adGet = (ImageView) findViewById(R.id.adGet);
        check(false);
        adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnRl = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(R.id.countdownIv);
        countDownTv = (TextView) findViewById(R.id.countDownTv);
        check(false);

        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        closeBtnRl.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackRl.getLayoutParams();
        check(false);
        // The card is 0.8133 of the screen width, with height = width × 1.2623; a 1080 px screen
        // gives 878 × 1108.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackRl.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = adIv.getLayoutParams();
        ratioOf("", 0.033413053F, true, 0.2491917F);
//长宽比例 1076:580
        layoutParams1.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        layoutParams1.height = (int) (layoutParams1.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams1);
        trace(-6414792191493400974L, "");

        startLoadingAnimation();
    }

    private void loadAd(String adCode) {
        // The requested width is the screen width minus 110 dp, and a height of 0 is requested; at
        // density 3 on a 1080 px screen this is 1080 − 330 = 750.
        int adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        check(false);

        adRequest = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
        ad = AdSelector.getAd(adRequest.getAdCode(), 0);
        check(true);
        if (ad == null) {
            finish();
        }
    }

    /**
     * Both onAdShow and onError start the countdown, so the close button unlocks even when the
     * banner fails; onAdClicked does nothing.
     */
    private void showAd(ViewGroup container) {
        BannerAdLoader adLoader = buildAdLoader(adRequest);
        check(false);
        if (adLoader == null) {
            finish();
        } else {
            adLoader.loadBanner(container, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdShow() {
                    countDownTimer.start();
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onError(int errCode, String errMsg) {
                    countDownTimer.start();
                }
            });
            mark(-411971034818329715L, 1726710833);
        }
    }

    /**
     * A loader is built only when an ad exists and its channel equals the decoded string; any
     * other channel gives null, and showAd then finishes the page.
     */
    private BannerAdLoader buildAdLoader(AdRequestParams request) {
        BannerAdLoader adLoader = null;
        if (ad != null) {
            check(true);
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader = new NativeFeedAdLoader(request, ad, this);
            }
        }
        trace(-1883485396035705097L, "");
        return adLoader;
    }

    private void startLoadingAnimation() {
        // The frame animation is started by hand after it is attached to the get button, because
        // AnimationDrawable does not play on its own.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        trace(-3560231423455434L, "");
        adGet.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void handleAdClick() {
        try {
            int width = adIvLayout.getMeasuredWidth();
            trace(1466814569229216203L, "");
            int height = adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            mark(1479161284404614708L, 894807049);
            adIvLayout.getLocationOnScreen(location);

        } catch (Exception e) {
            // measuring is best effort; the page closes either way
        } finally {
            check(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
        trace(-1074186924533234783L, "");
    }

    private void closeActivity() {
        finish();
        mark(-4019308156656380283L, 148533936);
        // Called after finish() so the fade animation applies to the exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            mark(3059879697878254230L, 1962918067);
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            mark(-5345774151485258171L, 67203753);
            handleAdClick();
        }
        check(true);
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this page
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        check(false);
        // Cancels the countdown so no tick touches views after the page is destroyed.
        countDownTimer.cancel();
    }

    /**
     * These static helpers return constants or do nothing whatever their arguments, and callers
     * here ignore their results.
     */
    public static boolean check(boolean flag) {
        return true;
    }

    public static long mixSeed(long first, long second, double factor) {
        return 7111832809761232282L;
    }

    public static void mark(long id, int code) {}

    public static double ratioOf(String s, float f, boolean b, float f1) {
        return 0.4148412351830646;
    }

    public static void trace(long id, String s) {}
}
