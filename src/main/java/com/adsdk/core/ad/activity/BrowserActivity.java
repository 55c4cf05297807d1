/*
 * Shows a web page in a WebView, with a toolbar, status bar and buttons set up from a JSON page
 * config. The config and URL come from the saved state or from the launch intent. onCreate runs a
 * fixed sequence: it reads the arguments, picks a layout, wires the views and the WebView clients,
 * sets the config, registers two local broadcast receivers, adds ReportManager listeners keyed by
 * a SHA-1 of the page URL, and then loads the page. HostCallback methods turn incoming messages
 * into script URLs loaded in the WebView, a new page config, or the launch of a video dialog
 * activity. Back, close and destroy share the finishing flag, so the ReportManager cleanup in
 * clearCache runs once.
 */
package com.adsdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import goodwish.fox.pop.R;
import com.adsdk.core.ui.widget.ProgressWebView;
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

import org.json.JSONException;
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
 * Implements HostCallback and ActivityHost, so host code can drive this screen through the
 * WebView. getActivity2 and getActivity3 return this activity, and getFragment returns null.
 */
public class BrowserActivity extends OrientationFixActivity implements HostCallback, ActivityHost {
    /**
     * Callback stored by the three openFileChooser overloads. It takes a single Uri and is set
     * back to null after one delivery in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback stored by onShowFileChooser. It takes an array of Uris, or null on cancel, and
     * handleFileResult clears it after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Value of one request header, captured in shouldInterceptRequest and sent again on links
     * loaded through shouldOverrideUrlLoading. It stays null until a request carrying that header
     * is seen, and each later match overwrites it.
     */
    private String headerValue;
    /**
     * Both receivers are created from one WebViewUrlLoader in registerReceivers and are
     * unregistered in onDestroy.
     */
    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    private WebViewUrlLoader.WxShareResultReceiver wxShareResultReceiver;

    /**
     * URL of the page to show, read in readArguments. If it is empty, onCreate finishes before any
     * view is set up.
     */
    private String pageUrl;
    private WebBridge jsBridge;
    /**
     * Parsed page config. It is null when no config JSON was supplied, and onMessage can replace
     * it later. The back button and the back key both read it on every press.
     */
    private PageUiConfig pageConfig;
    private ProgressWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private RelativeLayout toolbarRl;
    private ImageView refreshIv;
    private ImageView loadingIv;
    /**
     * Set to true the first time onStop2 runs. After that, each onResume loads a script URL into
     * the page.
     */
    private boolean pageLoaded = false;
    /**
     * Kept so that setPermissionCallback can run again with the same params when request code 17
     * returns.
     */
    private PackageParams permissionCallback;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Runs delayed work: hiding the loading spinner and the delayed ad calls from onError2. It is
     * created in onCreate before any view code can use it.
     */
    private ThreadSafeHandler timer;
    /**
     * Guard that lets exit do its cleanup only once. onDestroy also uses it to avoid calling
     * clearCache a second time.
     */
    private boolean finishing = false;
    private LoadingDrawable loadingDrawable;
    /**
     * SHA-1 hex of pageUrl, used as the ReportManager listener key. It stays null until loadPage
     * runs with a non-empty pageUrl.
     */
    private String url;
    private JsAdBridge jsInterface;
    private Context appContext;
    /**
     * Request code shared by openFileChooserDialog, onActivityResult and handleFileResult.
     */
    private static final int PICK_FILE_REQUEST_CODE = 10000;

    //文件选择后回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Hands a file-picker result to whichever WebView callback is waiting, or re-runs the
        // permission check for request code 17.
        super.onActivityResult(requestCode, resultCode, intent);
        logTrace(-3437204723559530176L, false, "");
        if (requestCode == PICK_FILE_REQUEST_CODE) {
            // If neither callback is pending there is nothing to deliver, so the result is
            // dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // result is null when the picker was cancelled or returned no intent. The single-Uri
            // callback still receives that null, which releases the page's file input.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            // The array callback wins when both are set. It goes through handleFileResult because
            // that method also reads a multi-select ClipData.
            if (filePathCallback != null) {
                logMark(-266809830, -6518463180170812513L, false);
                handleFileResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            logStep(0.9155767408747674, "");
        } else if (requestCode == 17) {
            // Runs the usage-access check again with the params stored by the previous
            // setPermissionCallback call.
            setPermissionCallback(permissionCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Guard for direct calls. Without a pending array callback there is no one to answer.
        if (requestCode != PICK_FILE_REQUEST_CODE || filePathCallback == null) {
            logStep(0.6438884355434222, "");
            return;
        }
        // Select result.
        Uri[] results = null;
        // Only an OK result with an intent produces URIs. In every other case the callback
        // receives null, which WebView treats as a cancelled selection.
        if (resultCode == RESULT_OK && intent != null) {
            logTrace(-2863539621876567385L, true, "");
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multi-select pickers return one ClipData item per chosen file, copied into the array
            // in the same order.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                logMark(-919036600, 8826551788170319949L, false);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            logMark(1766421045, 3235761964499432092L, true);
            // A non-null data string replaces the ClipData array. So a picker that returns both a
            // data Uri and three clip items delivers only the single data Uri.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        logMark(-744954318, -1791571837246747579L, false);
        // WebView accepts only one answer per chooser request, so the callback is cleared to stop
        // a later result from being delivered twice.
        filePathCallback = null;
    }

    /**
     * Both state flags start false, so the first onStop2 call and the first exit call do their
     * one-time work.
     */
    public BrowserActivity() {
        logStep(0.737536290840526, "");
        this.pageLoaded = false;
        logMark(-645667155, 8526434985092327197L, false);
        this.finishing = false;
    }

    /**
     * Opens this activity for params. It puts the generated config JSON and the URL into two
     * string extras, which readArguments reads back when no saved state exists. The config always
     * sets portrait, back shown, close and refresh hidden, and toolbarStatus 1. A blank title
     * becomes an empty string.
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        Intent intent = new Intent();
        logMark(738330768, 2552787828049920759L, false);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), toPageConfigJson(new WebPageParams.Builder().title(JsonUtils.isBlank(params.getTitle()) ? "" :
            params.getTitle()).url(params.getUrl()).orientation(Configuration.ORIENTATION_PORTRAIT).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).build()));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        logTrace(-1652032933688723463L, true, "");
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The page settings as the JSON that readArguments parses into a PageUiConfig.
     */
    public static String toPageConfigJson(WebPageParams params) {
        // Writes three sections, toolbar, buttonInfo and statusbar, that Gson maps onto
        // PageUiConfig in readArguments. Orientation and URL from params are not written here.
        JSONObject config = new JSONObject();
        try {
            config.put("toolbar", new JSONObject().put("title", params.getTitle()).put("toolbarStatus", params.getToolbarStatus()));
            config.put("buttonInfo", new JSONObject().put("hasBack", params.isHasBack()).put("hasClose", params.isHasClose())
                    .put("hasRefresh", params.isHasRefresh()).put("hasInterceptBackBtn", params.isHasInterceptBackBtn()));
            config.put("statusbar", new JSONObject().put("statusbarColor", params.getStatusBarColor()));
        } catch (JSONException e) {
            // If a put fails, the sections written so far are still returned as the JSON string.
            e.printStackTrace();
        }
        return config.toString();
    }

    /**
     * Adds two ReportManager listeners for this page. clearCache removes both using the same keys.
     */
    private void loadPage() {
        if (!DeviceUtils.isEmptyString(pageUrl)) {
            // Hashing the page URL gives each distinct page its own listener key. For the same
            // URL, the key is the same on every launch.
            url = HashUtils.sha1Hex(pageUrl);
            logTrace(2791285980853707067L, true, "");
            (ReportManager.getInstance()).addListener(url, new ReportManager.Callback() {
                @Override
                public void onResult(String result) {
                    // Puts the reported result and the page URL between fixed fragments to build a
                    // script URL, and loads it into the WebView.
                    BrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + BrowserActivity.this.pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            logStep(0.510060847640882, "");
            (ReportManager.getInstance()).addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, new ReportManager.Callback() {
                @Override
                public void onResult(String result) {
                    BrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        logTrace(-8432477729801463335L, false, "dot");
    }

    private void clearCache() {
        (ReportManager.getInstance()).scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
        logTrace(7180184160624175632L, false, "");
        // Listeners are removed only when loadPage could have added them, that is, when the hash
        // is set and the page URL is non-empty.
        if (this.url != null && !DeviceUtils.isEmptyString(this.pageUrl)) {
            (ReportManager.getInstance()).removeListener(this.url);
            (ReportManager.getInstance()).removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        }
        logMark(939379614, 4961806453714214372L, false);
    }

    /**
     * Back button: WebView history comes first. Next, if the intercept flag is set, a script URL
     * is loaded and the screen stays open. Otherwise the activity exits. Without buttonInfo, only
     * history or exit apply. With a null pageConfig the click does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BrowserActivity.this.pageConfig != null) {
                    if (BrowserActivity.this.pageConfig.getButtonInfo() != null) {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else if (BrowserActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            BrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            BrowserActivity.this.exit();
                            BrowserActivity.this.overridePendingAnimation();
                        }
                    } else {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else {
                            BrowserActivity.this.exit();
                            BrowserActivity.this.overridePendingAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * visibility 0 (VISIBLE) shows and animates the spinner. Any other value hides it and stops
     * the animation. onPageStarted passes 0 and onPageFinished passes 8 (GONE).
     */
    private void showLoading(int visibility) {
        try {
            this.loadingIv.setVisibility(visibility);
            if (this.loadingIv.getVisibility() == 0) {
                logTrace(-1701171871341698015L, true, "");
                if (this.loadingDrawable == null) {
                    // The drawable is built on the first show and reused after that.
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                this.loadingIv.setImageDrawable(this.loadingDrawable);
                logTrace(-2117459855221654506L, true, "");
                this.loadingDrawable.start();
                // hide the loading indicator again after 5 seconds
                this.timer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.this.showLoading(8);
                            }
                        });
                    }
                }, 5000L);
            } else {
                logTrace(232678938545474175L, true, "");
                // Stops the animation so a hidden spinner does not keep redrawing.
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            // Any exception skips the rest of the method, so the spinner may be left in its last
            // state.
            e.printStackTrace();
            return;
        }
        logStep(0.6433552259997285, "");
    }

    private void applyTransitionAnimation() {
        // Called in onCreate before the content is set, so it sets the opening transition of this
        // activity.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        logStep(0.9286442562399629, "");
    }

    /**
     * Starts a picker with an action and MIME type from StringDecoder, aimed at the external
     * images collection. The result comes back to onActivityResult with PICK_FILE_REQUEST_CODE.
     */
    private void openFileChooserDialog() {
        try {
            Intent intent = new Intent();
            logStep(0.4928630936283298, "");
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
        } catch (Exception e) {
            // If the picker cannot be started, the exception is swallowed and the stored callback
            // stays set.
            return;
        }
        logStep(0.46378133590300075, "");
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close always exits, whatever the WebView history.
                BrowserActivity.this.exit();
                BrowserActivity.this.overridePendingAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped view once as feedback, then reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(BrowserActivity.this.appContext, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                BrowserActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Attached to the network error view's reload button in initViews.
                BrowserActivity.this.webView.reload();
            }
        };
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * Saved state takes priority over the intent. Both sources give a config JSON string and a
     * page URL under keys from StringDecoder.
     */
    private void readArguments(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            logStep(0.6747172200814578, "");
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pageUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(0.9722156126961509, "");
            this.pageUrl = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The config is parsed only when non-empty. Otherwise pageConfig stays null, which picks
        // the plain layout and makes the back button do nothing.
        if (!DeviceUtils.isEmptyString(configJson)) {
            logStep(0.10791996210595145, "");
            this.pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
        logTrace(6872560600476229206L, true, "");
    }

    private void setContentLayout() {
        // A config with a toolbar section gets the second layout. Any other case, including no
        // config, gets the first. The choice is made once, so a later onMessage never switches
        // layouts.
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            logStep(0.6716516650717473, "");
            this.setContentView(R.layout.qfq_activity_broswer2);
        } else {
            this.setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Must run after setContentLayout, because both layouts have to contain every view ID looked
     * up here.
     */
    private void initViews() {
        this.toolbarRl = (RelativeLayout) this.findViewById(R.id.toolbar_rl);
        logTrace(-2937356788037695116L, true, "");
        this.webView = (ProgressWebView) this.findViewById(R.id.tbsWebview);
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig can turn it on.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backIv = (ImageView) this.findViewById(R.id.back_iv);
        this.closeIv = (ImageView) this.findViewById(R.id.close_iv);
        this.titleTv = (TextView) this.findViewById(R.id.title_tv);
        logStep(0.5747817874683664, "");
        this.refreshIv = (ImageView) this.findViewById(R.id.refresh_iv);
        this.loadingIv = (ImageView) this.findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that its showErrorPage can display it.
        this.webView.errorView = (NetworkErrorView) this.findViewById(R.id.netErrorView);
        logStep(0.5272478076210049, "");
        this.backIv.setOnClickListener(this.createBackClickListener());
        this.closeIv.setOnClickListener(this.createCloseClickListener());
        this.refreshIv.setOnClickListener(this.createRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createReloadClickListener());
        logMark(-315179670, -6998016823886923194L, false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // A finished load hides the spinner and ends any pull-to-refresh animation.
                BrowserActivity.this.showLoading(8);
                BrowserActivity.this.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                BrowserActivity.this.showLoading(0);
                // A new load hides any error page left over from an earlier failure.
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The newer error callback: the error code and the failing request URL go to
                // showErrorPage.
                BrowserActivity.this.webView.showErrorPage(BrowserActivity.this.appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops any page with a certificate error from loading.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this method off the main thread. The header value stored here is
                // read on the main thread in shouldOverrideUrlLoading.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    BrowserActivity.this.headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Links that start with neither of two prefixes go to another app through an
                // intent. If no app resolves the intent, a toast is shown instead. Returning true
                // stops the WebView from trying the link itself.
                if (!link.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !link.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{-67, 57}), Uri.parse(link));
                    if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                        ToastUtil.showText(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(270532608);
                        BrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // Matching links load inside this WebView, with the captured header added once it
                // is known. Both branches return true, so this loadUrl call is the only one.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(BrowserActivity.this.headerValue)) {
                    headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BrowserActivity.this.headerValue);
                    view.loadUrl(link, headers);
                } else {
                    view.loadUrl(link, headers);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older error callback with the same effect: the error code and failing URL go
                // to showErrorPage.
                BrowserActivity.this.webView.showErrorPage(BrowserActivity.this.appContext, errorCode, failingUrl);
            }
        });
        logTrace(-37410349078070676L, true, "");
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored for onActivityResult. Returning true tells WebView that
                // this activity will answer it.
                BrowserActivity.this.filePathCallback = callback;
                BrowserActivity.this.openFileChooserDialog();
                return true;
            }

            // These three openFileChooser overloads are not overrides. Each stores the single-Uri
            // callback and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> callback) {
                BrowserActivity.this.uploadMessage = callback;
                BrowserActivity.this.openFileChooserDialog();
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                BrowserActivity.this.uploadMessage = callback;
                BrowserActivity.this.openFileChooserDialog();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                BrowserActivity.this.uploadMessage = valueCallback;
                BrowserActivity.this.openFileChooserDialog();
            }
        });
        logTrace(-2486034628151041817L, true, "");
        // The JS interfaces are added after both clients are set and before onCreate loads
        // anything.
        this.addJsInterfaces();
    }

    /**
     * Exposes the two bridge objects to page scripts under names from StringDecoder. Both must be
     * created before this call, which onCreate does before initViews.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.7480170909693006, "");
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void registerReceivers() {
        // One loader serves both receivers. They are inner instances bound to the same WebView and
        // JsAdBridge.
        WebViewUrlLoader urlLoader = new WebViewUrlLoader(this.webView, this.jsInterface);
        logMark(-448065070, 1499034985680902699L, true);
        this.downloadReceiver = urlLoader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        logMark(389607164, -4368767075190434896L, true);
        this.wxShareResultReceiver = urlLoader.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        logMark(-204013173, -4604264531726145108L, false);
        appContext = this;
        this.jsInterface = new JsAdBridge(this);
        this.jsBridge = new WebBridge(this);
        this.timer = new ThreadSafeHandler();
        logTrace(6811307272433743417L, true, "");
        this.readArguments(bundle);
        // With no URL, the activity finishes before any view exists, so later lifecycle methods
        // find webView null.
        if (DeviceUtils.isEmptyString(this.pageUrl)) {
            this.finish();
            logMark(-1991976625, 4320205572911166756L, true);
        } else {
            this.applyTransitionAnimation();
            logTrace(6445835056143901317L, true, "");
            this.setContentLayout();
            this.initViews();
            this.applyPageConfig(this.pageConfig);
            if (bundle != null) {
                logMark(1932438404, 4198152990903797922L, true);
                // A restored activity with no AdManager token is closed. finish only requests
                // closing, so the steps below still run.
                if (AdManager.getInstance().getToken2() == null) {
                    this.finish();
                }
            }
            logStep(0.3131479615205157, "");
            this.registerReceivers();
            this.loadPage();
            this.loadInitialUrl();
            logTrace(1392747829792994771L, true, "");
        }
    }

    private void loadInitialUrl() {
        // Runs after loadPage, so the ReportManager listeners are already in place when the page
        // starts.
        this.webView.loadUrl(this.pageUrl);
        logMark(602191486, -5660485002477792326L, false);
    }

    @Override
    public void notifyStart() {
        // Passes the start notice to ResponseHelper, which reports it to the page.
        ResponseHelper.reportStart(this.webView);
    }

    /**
     * Has two modes. With a toolbar section, it sets the toolbar colour and title, colours the
     * status bar to match, and hides buttons as INVISIBLE so they keep their space. Without one,
     * the status bar section controls the toolbar margin, buttons are hidden as GONE, and
     * pull-to-refresh can be turned on. Null config changes nothing.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                logTrace(-5652131159097456598L, false, "");
                FrameLayout.LayoutParams layoutParams;
                if (config.getToolbar() != null) {
                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarRl.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        logStep(0.49289392339980753, "");
                        // Color.parseColor throws on a bad colour string. The catch below then
                        // returns and skips every later setting.
                        this.toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (DeviceUtils.isEmptyString(config.getToolbar().getTitle())) {
                        this.titleTv.setVisibility(View.GONE);
                    } else {
                        logTrace(3201043619040279313L, false, "");
                        this.titleTv.setText(config.getToolbar().getTitle());
                        this.titleTv.setVisibility(View.VISIBLE);
                    }
                    logMark(1934684779, 1247851873023602658L, true);
                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        // With no toolbar colour, the status bar gets a fixed colour from
                        // StringDecoder. Otherwise it uses the toolbar's colour.
                        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    logMark(242501877, 1418219343909024193L, false);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            logStep(0.12768194877194328, "");
                            this.backIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            logStep(0.40812683489448776, "");
                            this.closeIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.INVISIBLE);
                        }
                        logStep(0.6337857468470122, "");
                        if (this.swipeRefreshLayout != null) {
                            // Toolbar mode always keeps pull-to-refresh off.
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    logStep(0.20669872971185244, "");
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) { // 透明，需要增加topMargin
                            logStep(0.7874139004947815, "");
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // The cast expects the toolbar's parent to be a FrameLayout in the
                            // layout picked by setContentLayout.
                            layoutParams = (FrameLayout.LayoutParams) this.toolbarRl.getLayoutParams();
                            if (AdUtils.isFullScreen(this)) {
                                // In full screen, the top margin comes from
                                // AdUtils.getWindowFlags. Otherwise it is the status bar height,
                                // so the toolbar sits below a see-through status bar.
                                layoutParams.topMargin = AdUtils.getWindowFlags(this);
                            } else {
                                logStep(0.3973934646840489, "");
                                layoutParams.topMargin = AdUtils.getStatusBarHeight(this);
                            }
                            this.toolbarRl.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            layoutParams = (FrameLayout.LayoutParams) this.toolbarRl.getLayoutParams();
                            // A solid status bar needs no extra margin, so the margin is reset to
                            // 0 in case an earlier config set one.
                            layoutParams.topMargin = 0;
                            this.toolbarRl.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            logStep(0.46262819093028884, "");
                            this.backIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            logStep(0.882620403237543, "");
                            this.closeIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.GONE);
                        }
                        logMark(-713675325, -3650173641379498283L, true);
                        if (this.swipeRefreshLayout != null) {
                            // 如果开启了下拉刷新，则设置回调
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                logTrace(-8151365009478973264L, false, "");
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pulling down loads a script URL instead of reloading, so
                                        // the page decides what to refresh.
                                        BrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logTrace(-5962925880227559799L, false, "");
        }
    }

    @Override
    public void onBackPressed() {
        // The back key reaches this only when onKeyDown passes it to the default handling, that
        // is, when there is no config or buttonInfo.
        this.exit();
    }

    private void exit() {
        // The first exit turns off JavaScript and clears the ReportManager entries. Later calls
        // only call finish again.
        if (!this.finishing) {
            logTrace(-6165781122464478849L, false, "");
            this.finishing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            logMark(-22671326, 3777568551242363064L, false);
            this.clearCache();
        }
        finish();
    }

    public void setPermissionCallback(PackageParams params) {
        // Stores the params so that a result for request code 17 can run the same check again.
        this.permissionCallback = params;
        UsageAccessHelper.checkAndReport(params, this);
        logMark(-766548846, 3883329384222060301L, true);
    }

    @Override
    public void onStop2() {
        // Only the first call loads a script URL. It sets pageLoaded, which makes each later
        // onResume load a script URL as well.
        if (!this.pageLoaded) {
            this.pageLoaded = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted to the UI thread because the WebView must be used from that thread.
                    BrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        logStep(0.2962648577925674, "");
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onDestroy() {
        // webView is null when onCreate finished early. The WebView is removed from its parent
        // before being destroyed.
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                logMark(-1944126728, 5278250712420270290L, false);
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            logTrace(5736068737960725804L, true, "");
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        // Each receiver was registered in registerReceivers. They are null if onCreate finished
        // early.
        if (this.downloadReceiver != null) {
            logMark(380490644, -348291892910137486L, false);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        logTrace(-3677445859966328857L, true, "");
        // Covers a destroy that never went through exit, so the ReportManager listeners are still
        // removed.
        if (!this.finishing) {
            this.clearCache();
        }
        logTrace(-6321711862378954195L, false, "");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a config or buttonInfo, every key goes to the default handling. Key code 4 is
        // KeyEvent.KEYCODE_BACK.
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            // The intercept flag outranks history, so the page gets the back event even when it
            // could go back.
            if (keyCode == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == 4 && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }

            if (keyCode == 4) {
                this.exit();
                // After exit comes the exit animation, as in the back and close buttons.
                this.overridePendingAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.5655879253862885, "");
        // The WebView's own resume runs first. The script load runs only after onStop2 has set
        // pageLoaded.
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pageLoaded) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStep(0.8097221243725635, "");
    }


    @Override
    public void onError2(int type, String message) {
        // Type 1 opens VideoRewardDialogActivity with an AdContent2, and type 2 opens
        // VideoDialogActivity with an AdContent. Both then call the bridge's showVideoAdWithType
        // after adConfig.time seconds. Other types are ignored.
        if (type == 1) {
            logTrace(3914924226986779704L, false, "");
            if (!DeviceUtils.isEmptyString(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    AdContent2 adContent2 = new AdContent2();
                    logTrace(3215429896087245096L, false, "");
                    adContent2.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmptyString(message)) {
                        Intent intent = new Intent();
                        logTrace(-5585202004616733103L, false, "");
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent2);
                        intent.setClass(BrowserActivity.this, VideoRewardDialogActivity.class);
                        BrowserActivity.this.startActivity(intent);
                    }
                    // The delay is in seconds turned into milliseconds. For example, time 3 posts
                    // the call 3000 ms later.
                    timer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.jsBridge.showVideoAdWithType(adContent2.adConfig.adType, adContent2.adConfig.adCode, null);
                        }
                    }, adContent2.adConfig.time * 1000);
                } catch (Exception e) {
                    // Bad JSON or a missing field skips the delayed ad call without telling the
                    // caller.
                    return;
                }
                logMark(-1873831139, -227342935497975935L, false);
            }
        } else if (type == 2) {
            logStep(0.8015868442739437, "");
            if (!DeviceUtils.isEmptyString(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    AdContent adContent = new AdContent();
                    logStep(0.6021673426005542, "");
                    adContent.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmptyString(message)) {
                        Intent intent = new Intent();
                        logTrace(2989225157045528984L, true, "");
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(BrowserActivity.this, VideoDialogActivity.class);
                        BrowserActivity.this.startActivity(intent);
                    }
                    logMark(-695859539, 8614319655213245499L, true);
                    timer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.jsBridge.showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                logStep(0.48550155554230745, "");
            }
        }
    }

    @Override
    public void onResult(String packageName, String result) {
        // Forwards the package name and result to the page through ResponseHelper.
        ResponseHelper.reportResult(this.webView, packageName, result);
        logStep(0.5503999707229159, "");
    }

    @Override
    public void onResume2() {
        // Sends an empty report to the page through ResponseHelper.
        ResponseHelper.reportEmpty(this.webView);
    }


    @Override
    public void onMessage(String message) {
        // An empty message keeps the current config.
        if (DeviceUtils.isEmptyString(message)) {
            logTrace(-5508172946170811584L, false, "");
            return;
        }

        // The new config is parsed on the calling thread but applied on the UI thread. It also
        // changes how the back button and back key behave. The layout chosen in onCreate stays the
        // same.
        this.pageConfig = new Gson().fromJson(message, PageUiConfig.class);
        logTrace(-2613864081504982883L, false, "");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.applyPageConfig(BrowserActivity.this.pageConfig);
            }
        });
        logStep(0.3458598847702422, "");
    }

    @Override
    public void showMessage(String message, int errorType) {
        // Puts the message and errorType between fixed script fragments as they are, with no
        // escaping, and loads the result on the UI thread.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{89, -56}) + message + StringDecoder.decode(new byte[]{116, 119}, new byte[]{92, 80}) + errorType + StringDecoder.decode(new byte[]{97, 60}, new byte[]{70, 21});
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.getWebViewInstance().loadUrl(url);
            }
        });
        logMark(-418953745, 2727299086460928477L, true);
    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    /**
     * Returns a fixed value whatever its arguments. Calls to logTrace, logStep and logMark change
     * no state.
     */
    public static long logTrace(long value, boolean flag, String tag) {
        return 5173712934721407249L;
    }

    public static float logStep(double value, String tag) {
        return 0.97942656F;
    }

    public static double logMark(int value, long id, boolean flag) {
        return 0.7975929714665925;
    }

}
