/*
 * Shows a pop-up feed ad in a dialog-like page, with a close button that a countdown locks until
 * it runs out. onCreate runs a fixed sequence: initAdRequest reads the intent, sizes the ad by
 * screen orientation and picks the ad; bindViews wires the close button; showAd loads the ad and
 * sizes its container. Fields set by the ad listener (adShown, adClicked) and by the close handler
 * (clickedClose) decide whether a close tap finishes the page. Each countdown replaces the one
 * held in countDownTimer, so restartCountdown can cancel it.
 */
package com.adsdk.core.ad.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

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
 * 弹窗广告页
 *
 */
public  class PopAdActivity  extends  AppCompatActivity {


    private RelativeLayout rootLayout;
    private BannerAdLoader splashAd;
   

    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private RelativeLayout adContainer;


    private String adCode;
    /**
     * When true, applyTranslucentTheme gives the page a translucent background and a dark close
     * icon.
     */
    private boolean showCloseDirectly;
    private AdRequestParams adRequest;
    private int adWidth;
    private AdInfo adInfo;
    private int adSource;
    /**
     * Set by the ad listener; handleBackPressed finishes at once only while this is still false.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Records the first close tap on a shown, unclicked ad, so that only the second such tap
     * finishes the page.
     */
    private boolean clickedClose=false;

    private CountDownTimer countDownTimer;

    /**
     * Overwritten by updateLayoutSize before the request is built, so this default never reaches
     * the request.
     */
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Any failure here calls finish(), but finish() does not stop onCreate, which goes on to bind
     * views and show the ad.
     */
    private void initAdRequest() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showCloseDirectly= getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isEmptyString(adCode)) {
          
            finish();
            return;
        }
        // Must run before the builder, since it sets the adWidth and orientation passed into the
        // request.
        updateLayoutSize();

        adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // The request's height is 0, so only the width limits the ad view.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null || DeviceUtils.isEmptyString(adInfo.getAdId())) {
            finish();
            return;
        }
        // adSource stays 0 when the ad has no channel, and the close handler then closes the page
        // on the first tap.
        if (!DeviceUtils.isEmptyString(adInfo.getChannel())) {
            adSource = AdSelector.pickOriginalityStyle(adCode, adInfo.getChannel());
        }
    }





    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
       

        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero or finishes, so early taps are ignored.
        closeLayout.setEnabled(false);

        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
       

        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
           
            @Override
            public void onClick(View v) {
                // Without an ad source the close button simply closes the page
                if (adSource == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        // A first tap on a shown, unclicked ad goes to handleBackPressed, which
                        // finishes the page only if no ad has been shown yet.
                        if (!clickedClose) {
                            clickedClose = true;
                            handleBackPressed();
                        } else {
                            finish();
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });


        applyTranslucentTheme(showCloseDirectly);
    }

    /**
     * The theme is set after setContentView, so it takes effect only through what the views later
     * read; background and close icon are set on the views directly.
     */
    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
          
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
        
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
       
        createCountdown(3).start();
    }


    /**
     * Each call disables the close button and replaces countDownTimer, so it is the only timer
     * restartCountdown can cancel.
     */
    private CountDownTimer createCountdown(int second) {
        closeLayout.setEnabled(false);
        
        // With 3 seconds this is 4000 ms, and any value of zero or below also gives 4000 ms, so
        // the extra second leaves room for a tick that shows 0.
        long millisInFuture = second > 0 ? (second + 1) * 1000 : 4000;

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3999 ms gives 3 and 999 ms gives 0; the 0 tick shows the close icon
                // and enables the button before onFinish runs.
                int countdownTime = (int) millisUntilFinished / 1000;
                if (countdownTime > 0) {
                    countText.setText(countdownTime + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            // Also makes the close layout visible, because startCountdown hides it at first.
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * Portrait uses the screen width less 76 dp, for example 1080 px minus 228 px at 3x density
     * gives 852 px; landscape uses half the width less 47 dp.
     */
    private void updateLayoutSize() {

        if (isPortrait()) {
            
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
           
            adWidth = (DisplayUtils.getScreenWidth(this)) / 2 - DisplayUtils.dpToPx(this, 47);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void showAd() {
        
        showAdInto(adContainer);
        
        applyContainerWidth();
    }

    /**
     * Finishes the page if no ad can be created. Otherwise it starts loading into the container
     * and starts the first, hidden countdown without waiting for the load.
     */
    public void showAdInto(RelativeLayout adContainer) {


        splashAd = AdLoader.createFeedAd(adRequest, adInfo, this);
        if (splashAd == null) {
            finish();
            return;
        }

        BannerAdLoader.BannerAdListener adListener = new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                
                // Showing the ad starts a fresh 3-second countdown with the close layout visible,
                // replacing the one started on load.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
               
            }

            @Override
            public void onError(int code, String message) {
               
                // A load error only reveals the close layout; it stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        splashAd.loadBanner(adContainer, adListener);
      
        startCountdown();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams adContainerLayoutParams = adContainer.getLayoutParams();
        
        adContainerLayoutParams.width = adWidth;
        adContainer.setLayoutParams(adContainerLayoutParams);
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
         
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        
        createCountdown(3).start();
    }

    /**
     * The transition is overridden before super.onCreate, and the layout must be set before
     * bindViews looks up its views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
      
        setContentView(R.layout.qfq_activity_pop_ad);
      
      
       
        isPortrait();
       

        initAdRequest();
      
        bindViews();
       

        showAd();
       
    }

    /**
     * Finishes only if no ad has been shown; otherwise it reads the container's screen position
     * and returns, leaving the page open.
     */
    private void handleBackPressed() {
        if (!adShown) {
            
            finish();
        } else {
            try {
              
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
          
        }
    }

}
