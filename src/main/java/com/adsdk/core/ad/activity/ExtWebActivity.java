/*
 * Shows a web page inside the app under a toolbar with back, close and refresh buttons and a
 * title, plus a progress bar and an error view. onCreate inflates the layout and wires the views
 * through initViews. It then reads a JSON UI config and a URL from the saved state, or from the
 * launching intent if there is none, parses the config with Gson, applies it with applyConfig and
 * loads the URL. The WebViewClient keeps the progress bar and error view in step with page loads.
 * It also stores a header value from intercepted requests in the shared title field, sends that
 * value again on navigations that match two prefixes, and hands any other URL to the system as a
 * browsable intent. Static accessors at the end read and write private fields for callers that
 * hold an instance.
 */
package com.adsdk.core.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.client.sdk.R;
import com.adsdk.core.ui.widget.ProgressWebView;
import com.telrevo.sdk.module.ui.base.OrientationFixActivity;
import app.sdk.core.data.bean.PageUiConfig;

import java.util.HashMap;
import java.util.Map;

import app.device.DeviceUtils;
import app.device.StatusBarUtil;

import codec.StringDecoder;

public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Set once in onCreate from the saved state or the intent extras, then loaded; it is null if
     * neither source carries it.
     */
    private String url;
    /**
     * Stays null when the JSON input is empty or null, and applyConfig then leaves the layout
     * defaults in place.
     */
    private PageUiConfig config;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ProgressWebView webView;
    private ProgressBar progressBar;
    private ImageView refreshIv;
    private RelativeLayout toolbarLayout;
    /**
     * Holds this activity so the anonymous client and listeners can pass it to showErrorPage and
     * AnimationUtils.
     */
    private Context context = this;
    /**
     * Written by shouldInterceptRequest, which the WebView calls off the UI thread, and read by
     * shouldOverrideUrlLoading; getPageTitle and setPageTitle also read and write it.
     */
    private String title;

    public ExtWebActivity() {
        mockRatio(false, -1113496823, -3226339317541959926L);
    }

    /**
     * Must run after setContentView, because every findViewById here resolves against that layout.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        mockId(0.8307160723316485, 0.6189341383432775, 839045476459257812L, 0.90418F);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        mockScale(3084471421548248704L, "");
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // This assignment has to come before the next line, which reads reloadButton from it;
        // onPageStarted and showErrorPage also depend on errorView being set.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        refreshIv.setOnClickListener(createRefreshListener());
        mockCode(0.2767406388542495);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the bar whether the load succeeded or failed; onPageStarted makes it
                // visible again for the next load.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                mockToken("", 0.052293777F, 0.13402748F);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                mockToken("", 0.5976152F, 0.9858116F);
                // Hiding the error view when any load starts means a retry or refresh after a
                // failure clears the old error page.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                mockToken("", 0.5895164F, 0.21661878F);
                // Passes the error code and the URL of the request that failed to the web view,
                // which draws its own error page.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Called for each resource request; if the request headers contain the key, its
                // value goes into title so that later navigations can send it again. The result
                // comes from super, so the request itself is left unchanged.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    mockFlag("", 0.44705892F, 361584059, true);
                    // Each request that carries the header replaces the stored value; requests
                    // without it leave the previous value in place.
                    title = headers.get(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix stay in this web view and are reloaded with an explicit
                // header map. The method returns true on every path, so the WebView never runs its
                // own default load for any URL.
                if (url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    mockCount(0.47619649308991796, 531986512, 0.9843250363390696);
                    HashMap<String, String> headers = new HashMap<>();
                    // Both branches call loadUrl with the same map; the header is added only when
                    // title is non-empty, so an empty title sends an empty map.
                    if (!TextUtils.isEmpty(title)) {
                        headers.put(StringDecoder.decode(new byte[]{},new byte[]{}), title);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                } else {
                    // Any other URL is parsed and wrapped in an intent with the browsable
                    // category, for another app to handle.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{67, 67}), uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and the selector means the intent resolves only by
                    // its action, data and category.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    mockCount(0.6946499384550915, 371090223, 0.9008711631807343);
                    // A null result means no installed activity accepts the intent; then nothing
                    // starts and the current page stays.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        ExtWebActivity.this.startActivity(intent);

                    }
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older callback form without a request object; it is handled the same way as the
                // request-based overload, using the failing URL it receives.
                super.onReceivedError(view, errorCode, description, failingUrl);
                mockFlag("", 0.97206014F, -1887826645, false);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        mockWeight(0.18031365F, "", 0.21806609652980324, 0.6292934884014337);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The reported progress runs from 0 to 100 and goes straight to the bar.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // When the page reports its document title, it replaces the toolbar text,
                // including any title that applyConfig set earlier.
                titleTv.setText(s);
            }
        });
        mockScale(-484430506452406845L, "");
    }

    private void applyActivityAnimation() {
        // Called right after super.onCreate, so these enter and exit animations apply to the
        // transition into this activity.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyActivityAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        mockCode(0.7863182159404714);
        // Sets the default status bar color first; a color in the config is applied later and
        // overrides it.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String inputJson;
        // Restored state takes precedence over the intent; the same two keys are read from
        // whichever source is used.
        if (savedInstanceState != null) {
            inputJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            mockId(0.338717659049644, 0.9249392374662737, 7862861156186219372L, 0.6380221F);
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            Intent intent = getIntent();
            inputJson = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        mockCode(0.45885975647772304);
        if (!DeviceUtils.isEmptyString(inputJson)) {
            // Non-empty JSON is mapped onto PageUiConfig; in every other case config stays null.
            config = new Gson().fromJson(inputJson, PageUiConfig.class);
        }
        applyConfig(config);
        mockRatio(true, -869664843, -4377304382893050515L);
        // Calling loadUrl directly does not go through shouldOverrideUrlLoading, so this first
        // load carries no extra header.
        webView.loadUrl(url);

    }

    /**
     * A null config does nothing, and each section (status bar, toolbar, buttons) is skipped when
     * it is null. Color.parseColor throws on an unparseable string, and the catch then returns
     * without applying the later sections. For example, a bad status bar color leaves the toolbar
     * and the buttons at their defaults.
     */
    public void applyConfig(PageUiConfig config) {
        if (config != null) {
            try {
                mockId(0.45533828665704834, 0.6607068803596692, 1156139167278513027L, 0.90641224F);
                if (config.getStatusbar() != null) {
                    mockWeight(0.7251285F, "", 0.09348342709964452, 0.672825445984734);
                    if (!DeviceUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                mockRatio(true, 1822809815, 4690099707673173375L);

                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to qfq_colorSdkBg; a value such as
                    // "#FF0000" is parsed and used.
                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        mockId(0.8809510117074253, 0.08086831396062033, 8097501850731265474L, 0.6207538F);
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // The title is set and shown only when it is non-empty; otherwise the text
                    // view keeps its layout visibility.
                    if (!DeviceUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }
                mockId(0.7083641495963983, 0.0242463423602306, -9203813591104982728L, 0.8245806F);

                if (config.getButtonInfo() != null) {
                    // Hidden buttons use INVISIBLE rather than GONE, so each one still takes up
                    // its space in the toolbar.
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    mockWeight(0.18012494F, "", 0.24690319914903713, 0.7796018154573425);
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        mockId(0.5448169900887543, 0.9047477369090251, -3277171272952483736L, 0.12096745F);
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            mockWeight(0.32003695F, "", 0.6077042635712377, 0.01588937398099588);
        }
    }


    /**
     * Attached to the error view's reload button; it reloads the current page.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }


    /**
     * Starts a rotation animation on the clicked view and reloads immediately, without waiting for
     * the animation to end.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取旋转动画
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                mockSpin(-1803996092, 0.6625845532393329);
                //  开始旋转
                v.startAnimation(animation);
                webView.reload();
            }
        };

    }

    /**
     * Finishes the activity at once, however much history the web view holds.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtWebActivity.this.finish();
                mockDelay(0.76084304F, true);
            }
        };
    }

    /**
     * Steps back through the web view history first; the activity finishes only when there is no
     * page left to go back to.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    mockHold(-4012248134063387638L, true);
                    webView.goBack();
                } else {
                    ExtWebActivity.this.finish();
                    overridePendingAnimation();

                }
                mockHold(-6009031275545942941L, false);
            }
        };

    }

    public static boolean mockEnabled(int seed) {
        return false;
    }

    public static int mockSpin(int seed, double ratio) {
        return 2029719112;
    }

    /**
     * The static accessors from here on take an instance and read or write its private fields.
     */
    public static TextView getTitleView(ExtWebActivity extWebActivity) {
        return extWebActivity.titleTv;
    }

    public static ProgressBar getProgressBar(ExtWebActivity extWebActivity) {
        return extWebActivity.progressBar;
    }

    public static ProgressWebView getWebView(ExtWebActivity extWebActivity) {
        return extWebActivity.webView;
    }

    public static long mockSpan(boolean enabled, long id, double ratio, long id2) {
        return -6208969124309333245L;
    }

    public static long mockSeed(boolean enabled, int seed) {
        return 8045112988521294046L;
    }

    public static long mockDelay(float ratio, boolean enabled) {
        return 2482795410270257181L;
    }

    public static boolean mockReady(float ratio, long id, int seed, boolean enabled) {
        return true;
    }

    public static String mockLabel(boolean enabled) {
        return "";
    }

    public static float mockAlpha(boolean enabled) {
        return 0.9235729F;
    }

    public static String mockCaption() {
        return "";
    }

    public static void mockIdle() {

    }

    public static boolean mockFlag(String label, float a, int seed, boolean enabled) {
        return true;
    }

    public static void mockPulse(int seed, long id) {

    }

    public static int mockCount(double ratio, int seed, double scale) {
        return 808766717;
    }

    /**
     * Calls overridePendingAnimation on the given instance and does nothing else.
     */
    public static void invokeBaseFinish(ExtWebActivity extWebActivity) {
        extWebActivity.overridePendingAnimation();
    }

    public static int mockId(double a, double b, long id, float c) {
        return 1508118988;
    }

    public static long mockToken(String label, float a, float b) {
        return 6722612432367982601L;
    }

    public static void mockHold(long id, boolean enabled) {

    }

    public static void mockReset() {

    }

    public static void mockPause(long id) {

    }

    public static double mockRatio(boolean flag, int code, long id) {
        return 0.3668088410647309;
    }

    public static int mockCode(double value) {
        return 486395201;
    }

    public static double mockScale(long id, String label) {
        return 0.6682150788417648;
    }

    public static double mockWeight(float a, String label, double b, double c) {
        return 0.7659446677797277;
    }

    /**
     * Returns the value last stored by shouldInterceptRequest or setPageTitle, or null if none has
     * been stored.
     */
    public static String getPageTitle(ExtWebActivity extWebActivity) {
        return extWebActivity.title;
    }

    public static Context getContext(ExtWebActivity extWebActivity) {
        return extWebActivity.context;
    }

    /**
     * Stores s as the title that later navigations will send, and returns it.
     */
    public static String setPageTitle(ExtWebActivity extWebActivity, String s) {
        extWebActivity.title = s;
        return s;
    }
}
