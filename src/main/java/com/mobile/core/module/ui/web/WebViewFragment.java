/*
 * Hosts a web page in a fragment with a toolbar, pull-to-refresh, a loading spinner and an error
 * view, and connects that page to ad and reward features. onCreate restores the URL and UI config
 * from saved state or arguments. onCreateView then builds the two JavaScript bridges, inflates and
 * wires the views and WebView clients, registers local broadcast receivers and report listeners,
 * and loads the page once the ad service has a config. The page URL is also kept in the MMKV
 * default store so getInitialUrl can fall back to it later. Host callbacks such as onError2,
 * onResult and showMessage push results back into the page, and file chooser requests from the
 * page are answered through onActivityResult.
 */
package com.mobile.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import goodwish.fox.pop.R;
import com.adsdk.core.ui.widget.AdWebView;
import com.telrevo.sdk.module.ui.popup.VideoRewardDialogActivity;
import com.telrevo.sdk.module.ui.popup.VideoDialogActivity;
import eio7.jkirocjlb3.pua1.rroa1.download.webshare.WebViewUrlLoader;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.PackageParams;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.AdContent2;
import app.sdk.core.data.bean.PageUiConfig;
import app.sdk.core.data.bean.AdItem;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.bridge.WebBridge;
import ad.bridge.JsAdBridge;

import app.ads2.ActivityHost;
import app.ad2.AdUtils;
import app.adsdk.AdManager;
import app.ads4.AdSdk;
import app.ads4.AdService;
import app.ads5.ReportManager;
import app.ads5.ResponseHelper;
import app.ads5.ThreadSafeHandler;
import app.device.AdEventUtil;
import app.device.DeviceUtils;
import app.device.SignedPayloadBuilder;
import app.device.ToastUtil;
import app.device.UsageAccessHelper;
import app.text.LoadingDrawable;

import codec.StringDecoder;

import host.activity.HostCallback;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements HostCallback, ActivityHost {

    /**
     * Request code shared by openImagePicker's startActivityForResult and the checks in
     * onActivityResult and handleFileChooserResult; all three must use the same value or picked
     * files never reach the page.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key under which restoreState and setPageConfig store the page URL and getInitialUrl
     * reads it back, so the last URL outlives this fragment instance.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{-52, -120});

    private RelativeLayout toolbar;
    private TextView titleView;
    private AdWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;

    private LoadingDrawable loadingDrawable;

    /**
     * Single-file callback handed over by the openFileChooser overloads; onActivityResult answers
     * it once with at most one Uri and then nulls it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-file callback handed over by onShowFileChooser; when set, it takes priority over
     * uploadCallback in onActivityResult and is answered by handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Exposed to page scripts by registerJsInterfaces; the delayed runnables in onError2 also
     * reach it through getAdManager to show video ads.
     */
    private WebBridge adManager;
    private Activity activity;
    private JsAdBridge jsInterface;
    /**
     * Set by loadPage after its first load and cleared only by setPageConfig, so a late onSuccess
     * from the ad service cannot load the page a second time.
     */
    private boolean pageLoaded;
    /**
     * Page URL taken from saved state, arguments or setPageConfig; loadPage uses it only when
     * pageConfig is non-null, and loadUrlWithScript derives the report listener keys from it.
     */
    private String url;
    /**
     * Captured from a request header in shouldInterceptRequest and sent back as an extra header
     * when shouldOverrideUrlLoading keeps a URL in the WebView; it stays empty until a request
     * carries that header.
     */
    private String extraHeaderValue;
    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    private WebViewUrlLoader.WxShareResultReceiver wxShareReceiver;

    private PageUiConfig pageConfig;

    private PackageParams pageData;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * SHA-1 hex of url used as the ReportManager listener key; clearState removes listeners under
     * the same key, so both places must derive it the same way.
     */
    private String resolvedUrl;
    /**
     * Counts reloadIfVisible calls; onStop2 replays a script load when it is positive, and
     * setPageConfig resets it to 0 for a new page.
     */
    private int reloadCount = 0;
    /**
     * Runs the 5000 ms spinner timeout in updateLoadingView and the delayed video ads in onError2.
     */
    private ThreadSafeHandler taskRunner;

    /**
     * Stays false until onStop2 first runs; before that, onResume and onPause do not forward to
     * the WebView and reloadIfVisible only counts.
     */
    private boolean active = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(1160257944, 0.9355647081424624);
        // restoreState must run here, before onCreateView, because applyPageConfig,
        // loadUrlWithScript and loadPage read the pageConfig and url it sets.
        restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before initViews, whose last step registerJsInterfaces adds them
        // to the WebView; created later they would be registered as null.
        jsInterface = new JsAdBridge(this);
        getCodeValue("");
        adManager = new WebBridge(this);
        adManager.setFragment(this);
        taskRunner = new ThreadSafeHandler();
        trackEvent(-294958787, 0.1710094820756849);
        // The order inflate, initViews, applyPageConfig matters: applyPageConfig uses toolbar,
        // refreshButton, webView and swipeRefreshLayout, which only initViews looks up.
        View rootView = inflateLayout(inflater);
        initViews(rootView);
        applyPageConfig(pageConfig);
        // When the fragment is recreated from saved state and AdManager holds no token, the host
        // activity is finished; the rest of this method still runs.
        if (savedInstanceState != null) {
            trackEvent(-799930465, 0.34752414994671066);
            if (AdManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        getCodeValue("");
        // Receivers and report listeners are registered before any load so events for the first
        // page are not missed; onDestroy and clearState undo both.
        registerReceivers();
        loadUrlWithScript();
        // Loads the page now if the ad service already has a config, or later from its success
        // callback.
        ensureLoggedIn();
        getFlagValue();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed from the same ReportManager and LocalBroadcastManager instances
        // they were registered on in onCreateView.
        clearState();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        getCodeValue("");
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getFlagValue();
        // Only the image picker request is handled here; 0x11 is handled below and other codes are
        // ignored.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // 判断上传控件是否为空
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // data is null when the picker was cancelled or returned no intent, so the page's
            // callback still fires with no selection and the chooser is released.
            Uri data = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            // The multi-file path can return several URIs, so it goes to handleFileChooserResult;
            // the single-file callback gets only intent.getData().
            if (filePathCallback != null) {
                // android 5.0 以后
                getCodeValue("");
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(data);
                uploadCallback = null;
            }
            getCodeValue("");
        } else if (requestCode == 0x11) {
            // On return from the screen started with request code 0x11, the stored pageData is
            // passed through setPageData again, which repeats the UsageAccessHelper check and
            // report.
            setPageData(pageData);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Repeats the caller's checks, so a direct call with a foreign request code or no pending
        // callback does nothing.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            getFlagValue();
            return;
        }
        Uri[] results = null;
        // results stays null on cancel or a missing intent, which the page reads as no files
        // chosen.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            getCodeValue("");
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Each ClipData item is copied in order; for example, three picked images give an
            // array of three URIs.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    trackEvent(-502209604, 0.7281177226610525);
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            getFlagValue();
            // A non-null data string replaces the ClipData array with a single URI, so when both
            // are present only the data URI reaches the page.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        getCodeValue("");
        // The callback is answered once and cleared, because the WebView expects each pending
        // chooser callback to receive exactly one value.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        trackEvent(-932898166, 0.4271852404428691);
        // The context must be an Activity or this cast throws; the stored activity is used for
        // broadcast registration, toasts, runOnUiThread and finishing.
        this.activity = (Activity) context;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent; the fragment manager attaches the returned view to its
        // container.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return rootView;
    }

    /**
     * Saved state takes precedence over arguments; when there is no saved state the arguments
     * bundle must be present, since args.getString is called on it directly.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        String pageConfigStr;
        Bundle args = getArguments();
        getCodeValue("");
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getScaleFactor();
            pageConfigStr = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getFlagValue();
        // The URL is cached only when non-empty, so an empty argument leaves the previously cached
        // URL in place for getInitialUrl.
        if (!DeviceUtils.isEmptyString(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        // pageConfig stays null when the string is empty, which makes loadPage use getInitialUrl
        // instead of url.
        if (!DeviceUtils.isEmptyString(pageConfigStr)) {
            getFlagValue();
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigStr, PageUiConfig.class);
        }
    }

    /**
     * Picks the URL in this order: the cached URL, then configText08 when AdManager settings exist
     * and are enabled, else configText07; for example, an empty cache with enabled settings gives
     * configText08.
     */
    private String getInitialUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        getCodeValue("");
        String fallbackUrl = AdEventUtil.configText07;
        getCodeValue("");
        if (!DeviceUtils.isEmptyString(cachedUrl)) {
            fallbackUrl = cachedUrl;
        } else if (AdManager.getInstance().settings != null && AdManager.getInstance().settings.isEnabled()) {
            fallbackUrl = AdEventUtil.configText08;
        }
        getCodeValue("");
        return fallbackUrl;
    }

    /**
     * With no ad config yet, loading waits for the ad service's onSuccess; onFailure does nothing,
     * so the WebView stays blank until another load is triggered.
     */
    private void ensureLoggedIn() {
        if (AdSdk.getAdService().getAdConfig() == null) {
            getCodeValue("");
            AdSdk.getAdService().setCallback(new AdService.AdResultCallback() {
                @Override
                public void onSuccess(AdItem config, String url) {
                    loadPage();
                }

                @Override
                public void onFailure(String error) {

                }
            });
        } else {
            getScaleFactor();
            loadPage();
        }
    }

    private void loadPage() {
        // Guard that makes repeat calls no-ops until setPageConfig clears pageLoaded.
        if (pageLoaded) {
            return;
        }
        trackEvent(-969916501, 0.3344544999035254);
        // Without a UI config the page falls back to the cached or configured URL; with one, the
        // url field given alongside it is loaded.
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            getScaleFactor();
            webView.loadUrl(url);
        }
        getFlagValue();
        pageLoaded = true;
    }

    private void initViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);
        getScaleFactor();
        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        getScaleFactor();
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it when the button info asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are attached to the WebView so showError can
        // display them and the button can trigger a reload.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        getFlagValue();
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        getFlagValue();
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        // On older custom ROMs the client is set on the wrapped system WebView, reached by reflection
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isCustomRom()) {
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{-72}, new byte[]{}));
                trackEvent(68936878, 0.17426068923899662);
                field.setAccessible(true);
                // The field value is cast to the platform WebView and gets its own client; any
                // failure finding or casting the field is caught, leaving the default client in
                // place.
                WebView wrappedWebView = (WebView) field.get(webView);
                wrappedWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        updateLoadingView(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of the two prefixes stay in the WebView and are loaded
                        // with the header map, which holds the captured header only when
                        // extraHeaderValue is non-empty.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            boolean hasExtraHeader = !TextUtils.isEmpty(extraHeaderValue);
                            if (hasExtraHeader) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeaderValue);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                            return true;
                        }
                        // Any other URL is handed to an external activity; if none resolves, a
                        // toast is shown. Either way true is returned, so the WebView never loads
                        // it itself.
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{29, 89}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showText(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(0x10200000);
                            startActivity(intent);
                        }
                        return true;
                    }
                });
                getCodeValue("");
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {


                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                    updateLoadingView(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // Showing the spinner and hiding the error view on page start clears a
                    // previous error screen when a reload begins.
                    updateLoadingView(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    // Both error overloads route to showError; this one takes the code and URL
                    // from the request objects, the older one below from its int and string
                    // arguments.
                    webView.showError(getHostActivity(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }


                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Records the header value whenever a request carries it, so later
                    // shouldOverrideUrlLoading calls can attach it; the request itself passes on
                    // unchanged through super.
                    String url = request.getUrl().toString();
                    Map<String, String> headerMap = request.getRequestHeaders();
                    if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String headerValue = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        setExtraHeaderValue(WebViewFragment.this, headerValue);
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String s) {
                    // Same routing as the platform client above: matching prefixes stay in this
                    // WebView with the optional extra header, everything else goes to an external
                    // activity or a toast.
                    if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        boolean hasExtraHeader = !TextUtils.isEmpty(extraHeaderValue);
                        if (hasExtraHeader) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeaderValue);
                            view.loadUrl(s, extraHeaders);
                        } else {
                            view.loadUrl(s, extraHeaders);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{68, 98}), Uri.parse(s));
                    if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                        ToastUtil.showText(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(0x10200000);
                        startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    webView.showError(getHostActivity(WebViewFragment.this), i, s1);
                }
            });
        }
        // All three openFileChooser overloads and onShowFileChooser store the page's callback and
        // open the image picker; onShowFileChooser returns true to tell the WebView its callback
        // will be answered.
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int i) {
                super.onProgressChanged(view, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });
        getScaleFactor();
        registerJsInterfaces();
    }

    /**
     * Registers both bridge objects under the names page scripts call; they are registered during
     * initViews, before loadPage runs, so they are present on the first page.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(771839165, 0.1404776782671846);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the web history first and finishes the host activity only when there
                // is no history left.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getHostActivity(WebViewFragment.this).finish();
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button once and reloads the current page.
                Animation rotateAnimation = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };

    }

    /**
     * The picker is limited to images through the media store's external content URI; its result
     * returns under FILE_CHOOSER_REQUEST_CODE.
     */
    private void openImagePicker() {
        try {
            Intent i;
            i = new Intent();
            trackEvent(1230734059, 0.7595562691710109);
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        getFlagValue();
    }

    /**
     * Showing starts the animated drawable, created once and reused, and schedules a hide after
     * 5000 ms so the spinner disappears even if onPageFinished never arrives; hiding stops the
     * animation. Exceptions are printed and the method returns.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            getFlagValue();
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                getCodeValue("");
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed runnable hops to the UI thread through the activity, because
                        // view visibility must change on that thread.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                trackEvent(789398848, 0.5684037821880231);
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(867077455, 0.8580472441862484);
    }

    private void registerReceivers() {
        // Both receivers come from one loader bound to the WebView and jsInterface, so broadcasts
        // can act on the page; they are registered with the activity's LocalBroadcastManager and
        // removed in onDestroy.
        WebViewUrlLoader webViewUrlLoader = new WebViewUrlLoader(webView, jsInterface);
        downloadReceiver = webViewUrlLoader.new DownloadReceiver();
        getCodeValue("");
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadIntentFilter);
        getScaleFactor();
        wxShareReceiver = webViewUrlLoader.new WxShareResultReceiver();
        IntentFilter wxShareIntentFilter = new IntentFilter();
        wxShareIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareIntentFilter);
        getCodeValue("");
    }


    /**
     * Registers two ReportManager listeners, one keyed by the hash of url and one by a prefixed
     * form of it: the first loads a script built from the response and url, the second a fixed
     * script. Nothing is registered when url is empty, and clearState checks the same condition.
     */
    private void loadUrlWithScript() {
        if (!DeviceUtils.isEmptyString(url)) {
            getScaleFactor();
            // The hash gives a key that is the same every time for the same URL, so clearState can
            // remove exactly these listeners.
            resolvedUrl = SignedPayloadBuilder.sha1Hex(url);
            ReportManager.getInstance().addListener(resolvedUrl, new ReportManager.Callback() {
                @Override
                public void onResult(String response) {
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + response + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            getCodeValue("");
            ReportManager.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new ReportManager.Callback() {
                @Override
                public void onResult(String response) {
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        getCodeValue("");
    }

    @Override
    public void onResume() {
        super.onResume();
        getScaleFactor();
        // The WebView is resumed only after onStop2 has marked the fragment active; onPause below
        // applies the same rule.
        if (active && webView != null) {
            webView.onResume();
        }
        trackEvent(-294304993, 0.903934331004723);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getCodeValue("");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (active) {
            getFlagValue();
            if (webView != null) {
                webView.onPause();
            }
        }
        getFlagValue();
    }

    @Override
    public void onStop2() {
        // Only the first call does anything: it sets active and, if reloadIfVisible was called
        // while inactive, replays one script load on the UI thread. reloadCount is not reset here.
        if (!active) {
            getCodeValue("");
            active = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }

        }
        getCodeValue("");
    }

    @Override
    public void notifyStart() {
        // Forwards the start notification to the page through ResponseHelper.
        ResponseHelper.reportStart(webView);
        getScaleFactor();
    }

    @Override
    public void onResume2() {
        // Forwards the empty notification to the page through ResponseHelper.
        ResponseHelper.reportEmpty(webView);
        getCodeValue("");
    }


    @Override
    public void onError2(int i, String s) {
        // Code 1 parses AdContent2 and opens VideoRewardDialogActivity; code 2 parses AdContent
        // and opens VideoDialogActivity; other codes are ignored. Malformed JSON or a missing
        // adConfig throws and is caught.
        if (i == 1) {
            if (!DeviceUtils.isEmptyString(s)) {
                try {

                    getFlagValue();
                    JSONObject jsonObject = new JSONObject(s);
                    AdContent2 adContent = new AdContent2();
                    adContent.jsonToObject(jsonObject);
                    getCodeValue("");
                    if (!DeviceUtils.isEmptyString(s)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(getActivity(), VideoRewardDialogActivity.class);

                        getCodeValue("");
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds; for example, a time of 3
                    // gives a 3000 ms delay. The bridge is read through getAdManager when the
                    // runnable runs.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewFragment.this).showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {
                    getFlagValue();
                    return;
                }
                trackEvent(1698365006, 0.8539432633965388);
            }
        } else if (i == 2) {
            getFlagValue();
            if (!DeviceUtils.isEmptyString(s)) {
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    trackEvent(-525598745, 0.34243995770758795);
                    AdContent adContent = new AdContent();
                    adContent.jsonToObject(jsonObject);
                    getScaleFactor();
                    if (!DeviceUtils.isEmptyString(s)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        trackEvent(-1874601271, 0.9526241683879141);
                        startActivity(intent);
                    }
                    // Same delayed ad as code 1, using the AdContent parsed for code 2.
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewFragment.this).showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
        getFlagValue();
    }

    /**
     * Both url and config are required; otherwise a toast is shown and the current state is kept.
     * A config that parses to null also aborts. On success the count is reset, url is stored and
     * cached, pageLoaded is cleared and the page loads at once; the toolbar setup in
     * applyPageConfig is not run again here.
     */
    public void setPageConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            getCodeValue("");
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        getScaleFactor();
        pageConfig = gson.fromJson(config, PageUiConfig.class);
        if (pageConfig == null)
        {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        reloadCount = 0;
        this.url = url;
        getScaleFactor();
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        pageLoaded = false;
        loadPage();
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    /**
     * Stores the params and runs the usage access check and report with this fragment as host;
     * onActivityResult repeats it for request code 0x11.
     */
    public void setPageData(PackageParams pageData) {
        this.pageData = pageData;
        getScaleFactor();
        UsageAccessHelper.checkAndReport(pageData, this);
    }

    @Override
    public void onResult(String type, String data) {
        // Passes the type and data of a host result into the page through ResponseHelper.
        ResponseHelper.reportResult(webView, type, data);
        trackEvent(-455344138, 0.33911810695850964);
    }

    @Override
    public void onMessage(String msg) {
    }


    /**
     * A null config leaves the toolbar as inflated. Otherwise the toolbar is pushed down by the
     * status bar height, the refresh button follows hasRefresh, and pull-to-refresh is enabled
     * with a listener that loads a fixed script. Exceptions are printed and stop the rest.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {

            try {
                getCodeValue("");
                // updateStatusBar reads the pageConfig field, not the config parameter, so the two
                // can differ when a different object is passed in.
                updateStatusBar();
                // The toolbar's layout params are cast to FrameLayout params, so its parent in the
                // layout must be a FrameLayout; a mismatch throws and is caught below.
                FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int statusBarHeight = AdUtils.isFullScreen(activity) ? AdUtils.getWindowFlags(activity) : AdUtils.getStatusBarHeight(activity);
                getCodeValue("");
                toolbarLayoutParams.topMargin = statusBarHeight;
                toolbar.setLayoutParams(toolbarLayoutParams);

                if (config.getButtonInfo() != null) {
                    trackEvent(-874198351, 0.672920181954955);
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    getFlagValue();
                    if (swipeRefreshLayout == null) {
                        // Without a swipe layout the method returns here, before the
                        // pull-to-refresh setup.
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        getScaleFactor();
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        getScaleFactor();
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getFlagValue();
        }
    }

    public void updateStatusBar() {
        // Applies the dark or light status bar style only when the current pageConfig has status
        // bar settings.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            getScaleFactor();
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public void reload2() {
        if (webView != null) {
            getCodeValue("");
            // Loads a fixed script into the current page instead of reloading it.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every call increments the count; the script runs now only when the fragment is active,
     * otherwise onStop2 replays it once the fragment becomes active.
     */
    public void reloadIfVisible() {
        reloadCount++;
        getCodeValue("");
        if (webView != null) {
            if (active && reloadCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }


    @Override
    public void showMessage(String msg, int id) {
        // The script is built by placing msg and id between fixed fragments, and it is loaded on
        // the UI thread because loadUrl must be called there.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{65, 18}) + msg + StringDecoder.decode(new byte[]{-80, -24}, new byte[]{-104, -49}) + id + StringDecoder.decode(new byte[]{-108, -38}, new byte[]{-77, -13});
        getFlagValue();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(js);
            }
        });
        getScaleFactor();
    }

    /**
     * The public no-argument constructor lets the fragment framework recreate this fragment after
     * process death.
     */
    public WebViewFragment(){
        getFlagValue();
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    private void clearState() {
        // Removes listeners only under the same condition loadUrlWithScript used to register them,
        // with the same two keys.
        if (resolvedUrl != null && !DeviceUtils.isEmptyString(url)) {
            ReportManager.getInstance().removeListener(resolvedUrl);
            getScaleFactor();
            ReportManager.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public Activity getActivity3() {
        return activity;
    }

    /**
     * These static accessors let the anonymous inner classes reach private state through an
     * explicit instance; each setter returns the value it stored.
     */
    public static Activity getHostActivity(WebViewFragment callback) {
        return callback.activity;
    }

    public static ValueCallback setUploadCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.uploadCallback = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.filePathCallback = valueCallback;
        return valueCallback;
    }

    /**
     * Lets the delayed spinner timeout in updateLoadingView call back into the instance method.
     */
    public static void setLoadingVisibility(WebViewFragment webViewFragment, int i) {
        webViewFragment.updateLoadingView(i);
    }

    public static AdWebView getWebView(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public static String getUrl(WebViewFragment webViewFragment) {
        return webViewFragment.url;
    }

    public static WebBridge getAdManager(WebViewFragment webViewFragment) {
        return webViewFragment.adManager;
    }

    public static void loadPageStatic(WebViewFragment webViewFragment) {
        webViewFragment.loadPage();
    }

    public static void openImagePickerStatic(WebViewFragment webViewFragment) {
        webViewFragment.openImagePicker();
    }

    /**
     * Called from shouldInterceptRequest to store the captured header value that
     * shouldOverrideUrlLoading later reads.
     */
    public static String setExtraHeaderValue(WebViewFragment webViewFragment, String str) {
        webViewFragment.extraHeaderValue = str;
        return str;
    }

    public static String getExtraHeaderValue(WebViewFragment webViewFragment) {
        return webViewFragment.extraHeaderValue;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(WebViewFragment webViewFragment) {
        return webViewFragment.swipeRefreshLayout;
    }

    private void noOp() {
    }

    public static double getScaleFactor() {
        return 0.12699648791640206d;
    }

    public static int getFlagValue() {
        return -547276252;
    }

    public static int getCodeValue(String TAG) {
        return 1765156214;
    }

    public static void trackEvent(int eventCode, double eventValue) {
    }
}
