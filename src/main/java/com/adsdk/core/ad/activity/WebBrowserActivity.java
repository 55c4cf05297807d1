/*
 * Runs an in-app browser around an AdWebView: it reads a JSON page config and a URL from saved
 * state or the launching intent, picks a layout, wires the page and chrome clients, JS bridges and
 * local broadcast receivers, then loads the URL. The H5 page drives the activity back through the
 * HostCallback and ActivityHost methods: onMessage replaces the UI config, onError2 opens video
 * dialogs, and showMessage, onResult and the ReportManager listeners push scripts into the page.
 * The finished flag is shared state that makes exitBrowser and onDestroy remove the ReportManager
 * listeners only once between them. onCreate's order matters: loadArguments fills url and config
 * before applyLayout reads them, initViews creates the views that applyConfig and
 * registerReceivers use, and the bridges exist before initViews registers them.
 */
package com.adsdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import goodwish.fox.pop.R;
import com.adsdk.core.ui.widget.AdWebView;
import com.adsdk.core.ui.widget.NetworkErrorView;
import com.telrevo.sdk.module.ui.base.OrientationFixActivity;
import com.telrevo.sdk.module.ui.popup.VideoRewardDialogActivity;
import com.telrevo.sdk.module.ui.popup.VideoDialogActivity;
import eio7.jkirocjlb3.pua1.rroa1.download.webshare.WebViewUrlLoader;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.PackageParams;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent2;
import app.sdk.core.data.bean.PageUiConfig;
import app.sdk.core.data.bean.WebPageParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import util.HashUtils;
import app.device.UsageAccessHelper;
import app.device.DeviceUtils;
import app.device.JsonUtils;
import app.device.ToastUtil;

import app.adsdk.AdManager;

import app.text.LoadingDrawable;

import app.ads2.ActivityHost;

import app.ads5.ReportManager;
import app.ads5.ThreadSafeHandler;
import app.ads5.ResponseHelper;

import host.activity.HostCallback;

import ad.bridge.WebBridge;
import ad.bridge.JsAdBridge;

import app.ad2.AdUtils;

import codec.StringDecoder;

/**
 * 内置浏览器
 *
 */
public class WebBrowserActivity extends OrientationFixActivity implements HostCallback, ActivityHost {

    /**
     * Request code for the image picker; onActivityResult and handleFileResult act on a result
     * only when it carries this code.
     */
    private static final int REQUEST_CODE_PLACEHOLDER = 10000;

    /**
     * Set to this in onCreate; read through getContext by the refresh listener and passed to
     * showError by the page client.
     */
    private Context context;

    /**
     * Created in registerReceivers and unregistered in onDestroy; they stay null when onCreate
     * returns early, which the null checks in onDestroy rely on.
     */
    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    private WebViewUrlLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Page to load; also the input to the SHA-1 that forms pageName. An empty value makes onCreate
     * finish before any view is built.
     */
    private String url;
    /**
     * SHA-1 hex of url under which prepareCache registers ReportManager listeners; null until
     * prepareCache runs, which makes removeCachedPage skip listener removal.
     */
    private String pageName;
    /**
     * Last value of a decoded request header seen in shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it back as a header on in-page navigations.
     */
    private String referer;

    /**
     * Parsed page config; null when no JSON was passed. onMessage replaces it as a whole rather
     * than merging fields.
     */
    private PageUiConfig config;
    private WebBridge jsBridge;
    private JsAdBridge jsInterface;
    /**
     * Pending single-URI chooser callback; cleared after it receives a value.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI chooser callback; onActivityResult prefers it over uploadMessage and
     * handleFileResult clears it after delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Set by exitBrowser on its first call so that onDestroy does not repeat the listener cleanup.
     */
    private boolean finished = false;
    /**
     * Set once by onStop2; from then on every onResume loads a decoded script into the page.
     */
    private boolean hasLoaded = false;

    private RelativeLayout toolbar;
    private AdWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;

    private SwipeRefreshLayout swipeRefresh;

    private LoadingDrawable loadingDrawable;
    /**
     * Runs the 5 s loading timeout and the delayed video-ad calls from onError2.
     */
    private ThreadSafeHandler taskScheduler;
    /**
     * Last value given to setPendingAction; re-submitted when a result for request code 17
     * arrives.
     */
    private PackageParams pendingAction;

    public WebBrowserActivity() {
        super();
        // The field initializer already gives false; this keeps the flag reset for each new
        // instance.
        finished = false;
    }

    // -----------------------------------------------------------------------
    // 静态工厂
    // -----------------------------------------------------------------------

    /**
     * 启动浏览器
     */
    public static void startActivity(Activity activity, WebPageParams weburlParms) {
        // Builds a fixed config for external callers: orientation 1, back button only, no refresh
        // or close, toolbar status 1, and an empty title when the given one is blank. The config
        // is serialized by BrowserActivity.toPageConfigJson and put in the intent with the URL;
        // loadArguments reads a config JSON and a URL from the intent extras when there is no
        // saved state.
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(weburlParms.getTitle()) ? "" : weburlParms.getTitle()).url(weburlParms.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), BrowserActivity.toPageConfigJson(builder.build()));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), weburlParms.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    // -----------------------------------------------------------------------
    // 生命周期
    // -----------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps below depend on each other: both bridges must exist before initViews registers
        // them on the WebView, and the URL must be parsed before the empty check.
        super.onCreate(savedInstanceState);
        context = this;
        // 1. 初始化 JS 桥接（两个独立通道）
        jsInterface = new JsAdBridge(this);
        jsBridge = new WebBridge(this);
        // 2. 延时任务 Handler
        taskScheduler = new ThreadSafeHandler();
        // 3. 解析参数
        loadArguments(savedInstanceState);
        // Without a URL nothing else is set up; onDestroy then finds null views and receivers, and
        // removeCachedPage skips listener removal because pageName is still null.
        if (DeviceUtils.isEmptyString(url)) {
            finish();
            return;
        }
        // 4. 布局
        applyTransition();
        // Must run before initViews, since every findViewById call depends on the layout chosen
        // here from the config.
        applyLayout();
        // 5. 初始化 Views
        initViews();
        // 6. 应用 UI 配置
        applyConfig(config);
        // 7. savedInstanceState 重建时再校验一次 Token
        if (savedInstanceState != null) {
            // Only on recreation from saved state: a null token2 finishes the activity. No return
            // follows, so the remaining setup still runs for this instance.
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        // 8. 注册广播接收器
        registerReceivers();
        // 9. 页面缓存（添加监听）
        prepareCache();
        // 10. 加载 URL
        loadPage();
    }

    @Override
    public void notifyStart() {
        // Lets ResponseHelper report a start event into this WebView.
        ResponseHelper.reportStart(webView);
    }

    @Override
    public void onResume() {
        // Forwards resume to the WebView; after onStop2 has set hasLoaded, each resume also loads
        // a decoded script into the page.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (hasLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onResume2() {
        // Lets ResponseHelper report an empty result into this WebView.
        ResponseHelper.reportEmpty(webView);
    }

    @Override
    public void onDestroy() {
        // 1. 从父容器移除 WebView
        if (webView != null) {
            // The WebView is detached from its parent before stopLoading and destroy, with
            // JavaScript turned off and history and child views cleared.
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // 2. 注销广播
        if (downloadReceiver != null) {
            // Receivers are unregistered from the same LocalBroadcastManager instance they were
            // registered on in registerReceivers.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // 3. 清理缓存监听（若未主动关闭）
        if (!finished) {
            // Covers destruction that did not go through exitBrowser, such as the system finishing
            // the activity; otherwise exitBrowser has already done this.
            removeCachedPage();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Always leaves the browser without going back in page history; onKeyDown handles the back
        // key first when the config has button info.
        exitBrowser();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key only when both config and its button info exist. With the intercept
        // flag the key loads a decoded script into the page and is consumed; otherwise the page
        // history goes back one step, and only with no history does the browser close.
        if (config != null) {
            // 1) 拦截系统返回键
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    // 2) 未拦截时：如果页面可后退，优先返回上一页
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitBrowser();
                        overridePendingAnimation();
                        return true;
                    }
                }
            }
        }
        // Other keys, and the back key without button info, fall through to Activity handling,
        // which for back reaches onBackPressed and so exitBrowser.
        return super.onKeyDown(keyCode, event);
    }

    // -----------------------------------------------------------------------
    // 初始化 — 一级拆分
    // -----------------------------------------------------------------------

    private void applyTransition() {
        // Enter animation for this activity; overridePendingAnimation supplies the exit animation
        // on the close paths.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes priority over the intent extras, so a recreated activity reads the config
     * JSON and URL from its bundle.
     */
    private void loadArguments(@Nullable Bundle bundle) {
        String jsonConfig;
        if (bundle != null) {
            jsonConfig = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isEmptyString(jsonConfig)) {
            // Gson throws on malformed JSON, and that is not caught here, so onCreate fails
            // instead of running with a null config.
            config = new Gson().fromJson(jsonConfig, PageUiConfig.class);
        }
    }

    private void applyLayout() {
        // A toolbar section in the config selects the layout with a separate toolbar; otherwise
        // the other layout is used. applyConfig follows the same split.
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        // Passes false here; applyConfig passes true only in the branch without a toolbar section,
        // when the button info asks for pull to refresh.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showError can display it and
        // onPageStarted can hide it again.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        //  按钮监听
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        //  WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                // Captures the decoded header from each intercepted request, so the last request
                // seen determines the header that later navigations send.
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs matching neither decoded prefix leave the WebView: they go to an external
                // activity built from a decoded action, or a toast appears if no app resolves.
                // Every path returns true, so the WebView never navigates on its own; matching
                // URLs are reloaded through loadUrl with a header map.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{98, 106}), Uri.parse(url));
                    if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                        //  没有对应的的应用程序 进行提示
                        ToastUtil.showText(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK plus RESET_TASK_IF_NEEDED opens the external app in its own
                        // task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // The map stays empty when no header was captured, so both branches call the same
                // loadUrl overload.
                Map<String, String> map = new HashMap();
                if (!TextUtils.isEmpty(referer)) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    webView.loadUrl(url, map);
                } else {
                    webView.loadUrl(url, map);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each page start shows the spinner, which also schedules its 5 s timeout, and
                // hides an error view left from a failed load.
                updateLoading(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Also ends a pull-to-refresh spinner; this is the only place setRefreshing(false)
                // is called.
                updateLoading(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Legacy error callback: the error code and the failing URL go to showError.
                WebBrowserActivity.this.webView.showError(context, i, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Resource-level error callback: reads the code from the error and the URL from
                // the request, so both callbacks feed showError the same way.
                WebBrowserActivity.this.webView.showError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }
        });
        //  WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the multi-URI callback and returns true to claim the request;
                // handleFileResult answers it when the picker returns.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // The three openFileChooser overloads carry no @Override; each stores the single-URI
            // callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

        });
        // 注入 JS 桥
        addJsInterfaces();
    }

    private void registerReceivers() {
        // One WebViewUrlLoader bound to the WebView and jsInterface creates both inner receivers,
        // each registered for one decoded action; webView must already exist, so this runs after
        // initViews.
        WebViewUrlLoader webJs = new WebViewUrlLoader(webView, jsInterface);
        downloadReceiver = webJs.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        wxShareReceiver = webJs.new WxShareResultReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilter);
    }

    private void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * 设置 Toolbar 样式（背景色、按钮显隐、文字、状态栏）
     */
    public void applyConfig(PageUiConfig config) {
        // Called from onCreate and, on the UI thread, from onMessage. With a toolbar section, the
        // toolbar colour comes from its hex string and hidden buttons become INVISIBLE; without
        // one, the status bar section sets the toolbar's top margin and hidden buttons become
        // GONE.
        if (config == null) {
            return;
        }
        try {
            if (config.getToolbar() != null) {
                if (!DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                    // Color.parseColor throws on a malformed string; the catch at the end then
                    // skips every later setting in this call.
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                } else {
                    // Fallback background when the toolbar colour string is empty.
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                }
                if (!DeviceUtils.isEmptyString(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                    // The status bar follows the toolbar colour, or a decoded default when that
                    // colour is empty.
                    DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE here, unlike GONE in the branch without a toolbar, so a hidden
                        // button keeps its space in the layout.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefresh != null) {
                        // In this branch pull to refresh stays off whatever the button info says.
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // The penetrable status bar draws under the page, so the toolbar moves down by
                    // the status bar height, or by the value from getWindowFlags in full screen.
                    // The cast requires the toolbar to sit in a FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        layoutParams.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getWindowFlags(this) : AdUtils.getStatusBarHeight(this);
                        toolbar.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        // A non-penetrable status bar resets the margin so the toolbar sits at the
                        // top; the colour changes only when a colour string is given.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbar.setLayoutParams(layoutParams);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefresh != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            // Enables pull to refresh; a pull loads a decoded script into the
                            // page, and the spinner stops only in onPageFinished.
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure above leaves the remaining settings unapplied without failing the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * 清理页面监听
     */
    private void removeCachedPage() {
        // Always posts a null update under the prefixed key, even with a null pageName. The
        // listeners are then removed under the same two keys prepareCache used, but only when
        // pageName and url are set.
        ReportManager.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageName, null);
        if (pageName != null && !DeviceUtils.isEmptyString(url)) {
            ReportManager.getInstance().removeListener(pageName);
            ReportManager.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageName);
        }
    }

    // -----------------------------------------------------------------------
    // 按钮点击事件
    // -----------------------------------------------------------------------

    private View.OnClickListener createBackListener() {
        // With no config the back button does nothing. Otherwise it steps back in page history if
        // possible; at the first page the intercept flag loads a decoded script, and without it
        // the browser closes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config == null) {
                    return;
                }
                if (config.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (config.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // 没有拦截 关闭浏览器
                            exitBrowser();
                            overridePendingAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitBrowser();
                        overridePendingAnimation();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes at once, with no history step and no intercept check.
                exitBrowser();
                overridePendingAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once and reloads the current page; getContext and
                // getWebViewOf only read this activity's fields.
                Animation animation = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                // 刷新
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error view's reload button reloads the current page; onPageStarted then
                // hides the error view.
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    // -----------------------------------------------------------------------
    // 流程启动 — 关闭浏览器
    // -----------------------------------------------------------------------

    private void exitBrowser() {
        // Only the first call turns off JavaScript and removes the ReportManager listeners;
        // finished then stops onDestroy from repeating this. finish() runs on every call.
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeCachedPage();
        }
        finish();
    }

    // -----------------------------------------------------------------------
    // 流程启动 — 页面缓存管理
    // -----------------------------------------------------------------------

    private void prepareCache() {
        // pageName is the SHA-1 of the URL as hex, for example a 40-character string, and keys two
        // listeners. A result on the plain key loads a script built from decoded parts, jsCallback
        // and the current URL; a result on the prefixed key loads a fixed decoded script.
        // removeCachedPage must remove the same two keys.
        if (!DeviceUtils.isEmptyString(url)) {
            pageName = HashUtils.sha1Hex(url);
            ReportManager.getInstance().addListener(pageName, new ReportManager.Callback() {
                @Override
                public void onResult(String jsCallback) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebBrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            ReportManager.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageName, new ReportManager.Callback() {
                @Override
                public void onResult(String jsCallback) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    // -----------------------------------------------------------------------
    // UI 状态管理
    // -----------------------------------------------------------------------

    /**
     * 更新加载状态动画
     */
    private void updateLoading(int visibility) {
        // Setting visibility first and then reading it back decides the branch. A visible spinner
        // reuses one lazily created drawable and posts a hide after 5 * 1000 = 5000 ms through
        // runOnUiThread. Each visible call posts its own timeout; none is cancelled when the page
        // finishes first.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Loading 动画 5 秒超时
                taskScheduler.postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                updateLoading(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动文件选择器
     */
    private void openImagePicker() {
        // Opens a picker for a decoded action on the external images URI with a decoded MIME type;
        // any failure to start it is swallowed, and the stored callback stays set.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_PLACEHOLDER);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop2() {
        // Runs its body once: it sets hasLoaded and loads a decoded script on the UI thread,
        // because the caller's thread is not known. Later calls do nothing.
        if (!hasLoaded) {
            hasLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * JS 指令分发
     */
    @Override
    public void onError2(int code, final String jsonString) {
        // Code 1 parses AdContent2 and opens VideoRewardDialogActivity; code 2 parses AdContent
        // and opens VideoDialogActivity. Both then ask jsBridge to show a video ad of the
        // configured type and code after adConfig.time seconds. Other codes, empty JSON and parse
        // failures do nothing.
        switch (code) {
            // 视频广告
            case 1:
                if (DeviceUtils.isEmptyString(jsonString)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    final AdContent2 content = new AdContent2();
                    content.jsonToObject(jsonObject);

                    if (!DeviceUtils.isEmptyString(jsonString)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.setClass(WebBrowserActivity.this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    taskScheduler.postDelayed(new Runnable() {
                        public void run() {
                            getJsBridge(WebBrowserActivity.this).showVideoAdWithType(content.adConfig.adType,
                                    content.adConfig.adCode, null);
                        }
                    }, content.adConfig.time * 1000);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
                break;
            case 2:
                if (DeviceUtils.isEmptyString(jsonString)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    final AdContent content = new AdContent();
                    content.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmptyString(jsonString)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.setClass(WebBrowserActivity.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    taskScheduler.postDelayed(new Runnable() {
                        public void run() {
                            getJsBridge(WebBrowserActivity.this).showVideoAdWithType(content.adConfig.adType,
                                    content.adConfig.adCode, null);
                        }
                    }, content.adConfig.time * 1000);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
                break;

            default:
                break;
        }
    }

    /**
     * H5 应用自定义配置指令
     */
    @Override
    public void onMessage(final String jsonString) {
        // Parses on the caller's thread, and a Gson exception reaches the caller. The config is
        // replaced rather than merged, and applyConfig runs on the UI thread because it changes
        // views. The runnable reads the field when it runs, so a later message that arrives before
        // it takes effect wins.
        if (DeviceUtils.isEmptyString(jsonString)) {
            return;
        }
        config = new Gson().fromJson(jsonString, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }
        });
    }

    // -----------------------------------------------------------------------
    // 工具方法
    // -----------------------------------------------------------------------

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Only picker results with a pending array callback are handled. On RESULT_OK the clip
        // items fill the array first, but a non-null data string replaces it; for example 3 clip
        // items plus a data string give a single URI. A cancelled or empty result delivers null,
        // and the callback is then cleared so the next chooser starts fresh.
        if (requestCode != REQUEST_CODE_PLACEHOLDER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For picker results the array callback takes priority; otherwise the single-URI callback
        // gets the data URI, or null when the result was not OK, and is then cleared. A result for
        // request code 17 re-submits the stored pendingAction.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_PLACEHOLDER) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri uri = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else {
                ValueCallback<Uri> callback = uploadMessage;
                if (callback != null) {
                    callback.onReceiveValue(uri);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setPendingAction(pendingAction);
        }
    }

    /**
     * Both bridges are registered under decoded names; initViews calls this before loadPage, so
     * the first page can reach them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    // -----------------------------------------------------------------------
    // 工具方法 — 静态访问器
    // -----------------------------------------------------------------------

    public static Context getContext(WebBrowserActivity webviewAc) {
        // Static accessors that read private fields of the given instance; the anonymous listeners
        // above use them instead of touching the fields directly.
        return webviewAc.context;
    }

    public static AdWebView getWebViewOf(WebBrowserActivity webviewAc) {
        return webviewAc.webView;
    }

    public static WebBridge getJsBridge(WebBrowserActivity webviewAc) {
        return webviewAc.jsBridge;
    }

    public static String getUrl(WebBrowserActivity webviewAc) {
        return webviewAc.url;
    }

    @Override
    public void onResult(String callBackName, String responseData) {
        // Passes a named callback and its data to ResponseHelper for delivery into this WebView.
        ResponseHelper.reportResult(webView, callBackName, responseData);
    }

    @Override
    public void showMessage(final String methodName, final int requestId) {
        // Builds a script from decoded fragments around methodName and requestId, then loads it on
        // the UI thread, since callers may run on other threads.
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{-70, 24}) + methodName + StringDecoder.decode(new byte[]{1, 26}, new byte[]{41, 61}) + requestId + StringDecoder.decode(new byte[]{-99, 35}, new byte[]{-70, 10});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(message);
            }
        });
    }

    public void setPendingAction(PackageParams result) {
        // Stores the action before checking it, so that a result for request code 17 can run the
        // same check again with it.
        pendingAction = result;
        UsageAccessHelper.checkAndReport(result, this);
    }


    @Override
    public Activity getActivity3() {
        return WebBrowserActivity.this;
    }

    @Override
    public Activity getActivity2() {
        return WebBrowserActivity.this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
