/*
 * Shows a dialog activity for an AdContent passed in the launching intent. It displays two text
 * lines, a continuously rotating circle and an optional gift icon, then finishes itself after a
 * delay taken from the content's ad configuration. If no content can be read, it finishes at once.
 * Back presses are ignored, so within this class the dialog closes only through
 * finishWithAnimation, reached from the timer or from the missing-content branch. onDestroy stops
 * the rotation and releases the timer.
 */
package com.telrevo.sdk.module.ui.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import goodwish.fox.pop.R;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent;

import app.device.ImageLoader;
import app.device.DeviceUtils;

import codec.StringDecoder;

import app.ads5.ThreadSafeHandler;

/**
 * Dialog with a rotating circle that closes itself after a delay.
 */

public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleView;
    private TextView tipView;

    /**
     * Holds the delayed auto-close runnable posted in onCreate, and is released in onDestroy.
     */
    private ThreadSafeHandler countdownTimer;

    /**
     * Stays null when the extra is missing, or when reading or casting it throws. onCreate then
     * finishes right away.
     */
    private AdContent data;

    /**
     * Read content from intent extra.
     */
    private void readIntentData() {
        // Any exception, including a ClassCastException from an extra of another type, is
        // swallowed and leaves data null.
        try {
            Intent intent = getIntent();
            final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            data = (AdContent) intent.getSerializableExtra(key);
        } catch (Exception e) {
            computeLevel(0.005292058f, true);
        }
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        computeStamp(true, 0.24745271576073458, 0.44940203f, "");
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        computeLevel(0.22761613f, true);
        // The tip shows only when DeviceUtils.isAdTurnOn() is true. INVISIBLE rather than GONE
        // keeps its space in the layout.
        if (DeviceUtils.isAdTurnOn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        isValidCode(2019418493);
    }

    private void populateContent() {
        final String appreciate = "";
        // This relies on bindViews having run first, because titleView and tipView are null until
        // then.
        titleView.setText(data.text1);
        isValidCode(-108796128);
        tipView.setText(data.text2);
        // The loaded rotation is made linear, 3500 ms per turn, with repeat count -1
        // (Animation.INFINITE). It therefore spins until onDestroy clears it.
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotate.setInterpolator(interpolator);
        rotate.setDuration(3500);
        rotate.setRepeatCount(-1);
        computeLevel(0.19949234f, false);
        circleImage.startAnimation(rotate);

        // The icon loads only when it exists and DeviceUtils.isEmptyString rejects its URL. A load
        // exception is printed and ends the method early, skipping the tracking call.
        if (data.icon != null && !DeviceUtils.isEmptyString(data.icon.iconUrl)) {
            try {
                ImageLoader.load2(this, giftImage, data.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackEvent("", false, appreciate);
        }

    }

    /**
     * The empty body swallows the back button, so the user cannot dismiss the dialog before the
     * timer fires.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to how this activity
        // enters.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentData();
        computeLevel(0.4015857f, true);

        if (data != null) {
            bindViews();
            populateContent();
            final String appreciate = "";
            trackEvent("", false, appreciate);

            // data.adConfig must be non-null here. The delay is in seconds, and zero or negative
            // falls back to 3. For example, time 0 becomes 3 and posts 3000 ms, while time 5 posts
            // 5000 ms. Multiplying by 1000L keeps the product in long arithmetic.
            int delaySeconds = data.adConfig.time;
            if (delaySeconds <= 0) {
                delaySeconds = 3;
            }
            computeLevel(0.051398158f, false);
            // Close the dialog automatically once the delay has passed
            countdownTimer = new ThreadSafeHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When the delay passes, the runnable finishes the outer activity through the
                    // static helper.
                    closeFromTimer(VideoDialogActivity.this);
                    describe(true);
                }

                public static double blendValues(long first, boolean firstFlag, long second, boolean secondFlag) {
                    return 0.01239600463836088;
                }

                public static double adjustValue(double value) {
                    return 0.17424844222887448;
                }

                public static void reset() {
                }

                public static long computeSeed(String text, int count, double value, float factor) {
                    return 4306402801295036209L;
                }

                public static String describe(boolean flag) {
                    return "";
                }
            }, delaySeconds * 1000L);

        } else {
            final String appreciate = "";
            trackEvent("", false, appreciate);
            finishWithAnimation();
        }
    }

    /**
     * finish comes first, then overridePendingTransition applies the same fade pair used on entry
     * to the exit.
     */
    private void finishWithAnimation() {
        finish();
        final String appreciate = "";
        trackEvent("", true, appreciate);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(-5724482254131455876L, 0.50363016f, 0.4563502f, 6042790132640855360L);
        // Both checks matter because onCreate sets up neither the rotation nor the timer when no
        // content arrived.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallback(null);
            // Nulling the field leaves no handler reachable from the destroyed activity.
            countdownTimer = null;
        }
        computeRatio(5509987852131116183L, 0.6588618f, 0.056085765f, 6244211747537733544L);
    }

    /**
     * Gives the runnable a way to close the given activity with its fade-out transition.
     */
    public static void closeFromTimer(VideoDialogActivity activity) {
        activity.finishWithAnimation();
    }

    public static double computeRatio(long start, float first, float second, long end) {
        return 0.21457117185486596;
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    public static void trackEvent(String label, boolean flag, String extra) {
    }

    public static int computeLevel(float factor, boolean flag) {
        return 946133518;
    }

    public static long computeStamp(boolean flag, double value, float factor, String text) {
        return 3341180805904086630L;
    }
}
