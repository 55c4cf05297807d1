/*
 * Shows a full-screen block page for a numbered reason and keeps the user on it. Every static
 * launcher ends in startRiskActivity, which packs the ad flag, tip text, reason, a UUID kept in
 * MMKV and the feedback flag into an Intent. onCreate unpacks these, sends them as one tracking
 * event, fills the tip and info views and may load a banner ad. While the page is alive it watches
 * every activity the application creates and relaunches itself over it. Finishing with feedback
 * enabled starts another screen and then ends the app's processes.
 */
package com.client.app.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.client.app.R;
import com.telrevo.sdk.module.ui.base.OrientationFixActivity;
import com.adsdk.core.ad.activity.BrowserActivity;
import app.sdk.core.data.bean.AdRequestParams;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.device.DisplayUtils;
import app.device.AdEventUtil;

import app.adsdk.AdManager;

import codec.StringDecoder;

import app.ads4.BannerAdLoader;
import app.ads4.AdSdk;

import app.ad2.AdUtils;
import app.ad2.SensorsTracker;

/**
 * Implements the application-wide lifecycle callbacks so that one instance can register itself in
 * onCreate and see every activity created afterwards.
 */
public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Reason codes passed through the Intent; there is no 6, and reasonText maps only these values
     * to a text.
     */
    private static final int REASON_1 = 1;
    private static final int REASON_2 = 2;
    private static final int REASON_3 = 3;
    private static final int REASON_4 = 4;
    private static final int REASON_5 = 5;
    private static final int REASON_7 = 7;
    private static final int REASON_8 = 8;
    private static final int REASON_9 = 9;
    private static final int REASON_10 = 10;
    /**
     * The defaults only matter when onCreate gets no Intent; otherwise the extras replace them,
     * falling back to true for both booleans and 0 for reason.
     */
    private boolean showAd = true;
    private String tipText;
    private String userInfo;
    private int reason;
    private boolean showFeedback = true;

    public RiskActivity() {
        probe(0.32761675197707985, "");
    }

    /**
     * Always passes showFeedback true, so every page opened through here ends the app when it is
     * finished.
     */
    private static void launch(Context context, boolean showAd, String text, int reason) {
        startRiskActivity(context, showAd, text, reason, true);
        logEvent(-2025345241, 473369196, false);
    }

    /**
     * Reason 1 is the only launcher that requests a banner ad.
     */
    public static void launchReason1(Context context) {
        launch(context, true, null, REASON_1);
        logEvent(414070142, -74157964, false);
    }

    public static void launchReason2(Context context) {
        launch(context, false, null, REASON_2);
        logEvent(-666834394, -619948231, false);
    }

    public static void launchReason3(Context context) {
        launch(context, false, null, REASON_3);
        logEvent(-1807476158, 1961320502, false);
    }

    public static void launchReason4(Context context) {
        launch(context, false, null, REASON_4);
    }

    public static void launchReason5(Context context) {
        launch(context, false, null, REASON_5);
        record("", -8338237097056234885L);
    }

    public static void launchReason8(Context context) {
        launch(context, false, null, REASON_8);
        probe(0.5025550765594721, "");
    }

    public static void launchReason7(Context context) {
        launch(context, false, null, REASON_7);
        record("", 2120401311913484136L);
    }

    /**
     * The literal 9 equals REASON_9, so reasonText still finds its case.
     */
    public static void launchReason9(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
        record("", -9104631349793530111L);
    }

    /**
     * Bypasses launch to pass showFeedback false, so this page hides the feedback view and
     * finish() only closes it, without the process shutdown.
     */
    public static void launchReason10(Context context)
    {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false);
        logEvent(-671516798, 1704607842, false);
    }

    /**
     * A null context returns before any Intent is built, so nothing is shown.
     */
    private static void startRiskActivity(Context context, boolean showAd, String tipText, int reason, boolean showFeedback) {
        if (context == null) {
            logEvent(-543624987, 1086630168, false);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        record("", 5655499589865522722L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        record("", 4197202201094099248L);
        // isEmpty covers both a missing and an empty stored value; the new UUID is saved, so later
        // launches reuse it instead of creating another.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        probe(0.3228084443717565, "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Calls super first so the activity is already finishing before the shutdown below runs.
        super.finish();
        probe(0.291758952144452, "");
        if (showFeedback) {
            // The target screen is chosen by the action and category alone, with no explicit
            // component.
            Intent newIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{53, 65}));
            newIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            record("", 3768658832350412543L);
            startActivity(newIntent);
            // Kill every running process of the app, then exit
            ActivityManager systemService = getSystemService(ActivityManager.class);
            if (systemService != null) {
                record("", -961333177243337795L);
                List<ActivityManager.RunningAppProcessInfo> appProcesses = systemService.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    // The list can include this process; killProcess on its own pid ends it at
                    // once, so later entries and the exit call run only if they come before it.
                    for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                        android.os.Process.killProcess(process.pid);
                        probe(0.6917094569748613, "");
                    }
                }
            }
            record("", 4863081142109521429L);
            // Covers the cases where the list is null, empty or missing this process, so the app
            // still terminates.
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe(0.5950960040474416, "");
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With a null Intent the field defaults stay: ad and feedback on, reason 0.
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            logEvent(-1292146807, -2090181977, true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            userInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reason = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        logEvent(811015103, 1130576254, true);
        // A missing or empty tip falls back to a fixed default text.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{21, -26});
        }
        probe(0.925833965058092, "");
        JSONObject riskParams = new JSONObject();
        // Any exception is swallowed; puts after a failing one are skipped, but the event is still
        // tracked with the keys already added.
        try {
            riskParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            riskParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);
            record("", 7593687762626086551L);
            riskParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            // reasonText returns null for a code without a case.
            riskParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reasonText(reason));
        } catch (Exception ignored) {
        }
        logEvent(-2010790736, -673621259, true);
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), riskParams);

        // The action button only calls finish(), so with showFeedback true, tapping it takes the
        // shutdown path.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskActivity.this.finish();
            }
        });
        TextView tipView = (TextView) findViewById(R.id.tv_tips);
        record("", 5583670173781888897L);
        tipView.setText(tipText);
        if (showAd) {
            // Banner width is the screen width minus a 76dp margin; for example, a 1080 px screen
            // where 76dp converts to 228 px gives 852 px. The height is passed as 0.
            int adViewAcceptedWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            probe(0.02155375857757491, "");
            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adViewAcceptedWidth, 0)
                    .userId(AdUtils.getDeviceInfo());
            probe(0.7175569869155042, "");
            AdRequestParams params = builder.build();
            // A null loader means no banner is shown and the container keeps its layout contents.
            BannerAdLoader bannerAdLoader = AdSdk.getAdManager().loadBannerAd(params, this);
            if (bannerAdLoader != null) {
                ViewGroup bannerView = (ViewGroup) findViewById(R.id.ad_container);
                probe(0.3993453558441932, "");
                // The listener callbacks are empty, so show, click and error events have no effect
                // here.
                bannerAdLoader.showBanner(bannerView, new BannerAdLoader.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }
        TextView infoTv = (TextView) findViewById(R.id.tv_info);
        record("", 5057097034508993282L);
        // String concatenation prints a null userInfo as the text "null".
        infoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
        TextView feedbackTv = (TextView) findViewById(R.id.tv_feedback);
        probe(0.8088682403901029, "");
        // Only visibility changes; the click listener below is still attached.
        if (!showFeedback) {
            feedbackTv.setVisibility(View.GONE);
        }
        feedbackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.handleResult(0, AdEventUtil.configText02 + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
                verify(0.19465059F, false, 1092724425, 356345224);
            }

            public static boolean verify(float value, boolean flag, int first, int second) {
                return true;
            }
        });
        record("", -8993009632289775434L);
        // Registration comes before the reason check, so even a page that closes at once is
        // registered; onDestroy undoes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Example: an Intent without the reason extra gives 0, so the page finishes at once, and
        // because showFeedback defaults to true, finish() also ends the app.
        if (reason == 0) {
            record("", 1035797086884964296L);
            finish();
        }
    }

    // Any other activity except this one and the browser reopens the risk screen
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name. Excluding RiskActivity stops the reason 7 page launched
        // here from triggering yet another launch when it is created.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            logEvent(1509923436, -75025702, true);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // Each qualifying creation starts a fresh reason 7 page with feedback on. The
                // context comes from AdManager, and if it is not an Activity, startRiskActivity
                // adds NEW_TASK.
                launchReason7(AdManager.getInstance().getContext());
                record("", -8172116397766066847L);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so the application stops holding this destroyed activity and
        // stops relaunching pages for it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logEvent(-934888711, 758972304, true);
        super.onDestroy();
    }

    /**
     * Maps a reason code to the text sent in the tracking event.
     */
    private String reasonText(int reason) {
        String text;
        switch (reason) {
            case REASON_1: {
                logEvent(-149148368, -1710216680, true);
                text = StringDecoder.decode(new byte[]{}, new byte[]{41, -105});
                break;
            }
            case REASON_2:
                text = StringDecoder.decode(new byte[]{}, new byte[]{47, -100});
                break;
            case REASON_3:
                record("", -4105132338034147470L);
                text = StringDecoder.decode(new byte[]{}, new byte[]{-66, -43});
                break;
            case REASON_4:
                text = StringDecoder.decode(new byte[]{}, new byte[]{-34, 42});
                break;
            case REASON_5:
                text = StringDecoder.decode(new byte[]{}, new byte[]{-125, 93});
                break;
            case REASON_7:
                record("", 7929423897963186499L);
                text = StringDecoder.decode(new byte[]{}, new byte[]{-89, -125});
                break;
            case REASON_8:
                text = StringDecoder.decode(new byte[]{}, new byte[]{-97, 19});
                break;
            case REASON_9: {
                logEvent(-1528672835, -463555205, true);
                text = StringDecoder.decode(new byte[]{}, new byte[]{-23, 48});
                break;
            }
            case REASON_10: {
                text = StringDecoder.decode(new byte[]{}, new byte[]{72, 70});
                break;
            }
            // Reason 0, 6 or any other code without a case returns null instead of a text.
            default: {
                return null;
            }
        }
        return text;
    }

    /**
     * Returns a constant false; with record and logEvent, which return empty strings, it has no
     * effect, and callers ignore the results.
     */
    public static boolean probe(double val, String content) {
        return false;
    }

    public static String record(String log, long val) {
        return "";
    }

    public static String logEvent(int code, int val, boolean score) {
        return "";
    }
}
