/*
 * Shows a password-gated diagnostics screen. onCreate wires the confirm button to checkPassword
 * and a hidden tap counter to the toggle view. When the MD5 of the typed text matches a fixed
 * digest, showAppInfo fills a text block with app, device and SDK identifiers. It also fills five
 * InfoViews from serialized objects, stored values and asynchronous config callbacks, and tapping
 * any of them copies the text. Seven quick taps on the toggle view clear the stored WeChat login
 * data and set a preference flag.
 */
package app.reward.sdk.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.config.AppConfigManager;

import data.AppContextHolder;
import app.cache4.AppConfigCache;

import app.ui.ToastUtils2;

import app.ad2.ApiRegistry;
import app.ad2.AdUtils;

import app.adsdk.AdManager;

import app.reward.sdk.R;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import app.reward.sdk.config.AppConfig;
import app.reward.sdk.debug.widget.bean.InfoItem;
import app.reward.sdk.debug.widget.InfoView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Wall-clock time of the previous tap on the toggle view, used to decide whether the next tap
     * continues the current run.
     */
    private long lastClickTime;
    /**
     * Taps in the current quick run: set back to 1 after a gap, and to 0 once the run reaches 7.
     */
    private int clickCount;

    private void setupCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> onTextViewClicked(textView, v));
    }

    private static String readCachedAdVersion() {
        // Reads key "ev" from the default MMKV store; if nothing was written, the builder appends
        // the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void onTextViewClicked(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void onSecretTap(View view) {
        // A gap over 800 ms starts a new run. Because lastClickTime begins at 0, the first tap
        // always lands here; with taps 500 ms apart, the next six raise the count to 7.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means a further run needs seven more quick taps before this fires
                // again.
                clickCount = 0;
                QfqSdkManager.getInstance().clearWxLoginData(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated in both branches, so each gap is measured from the tap just before it.
        lastClickTime = System.currentTimeMillis();
    }

    private void checkPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // The input's hex MD5 is compared case-insensitively to a fixed digest; a mismatch does
        // nothing and gives no feedback.
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            // Hiding the field and button keeps the info from being rebuilt, which would add click
            // listeners again.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    public static void start(Context context) {
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets callers pass an application or service context, not only an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Without a clipboard service, nothing is copied and no toast is shown.
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupTapListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onSecretTap(v));
    }

    private void setupValueClick(InfoView rvTemplateInfo) {
        rvTemplateInfo.setOnValueClickListener(item -> copyRightText(item));
    }

    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:").append("\n");
        sb.append("appId: ").append(AdUtils.getAppKey()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append("\n");
        sb.append("channelId: ").append(QfqSdkManager.getInstance().getConfig().getTag()).append("\n");
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        sb.append("memberId: ").append(AdUtils.getDeviceInfo()).append("\n");
        sb.append("token: ").append(AdUtils.getAppVersion()).append("\n");
        sb.append("sdkVersion: ").append(AdUtils.getUserSign()).append("\n");
        // Built only from constant strings, so it does not depend on runtime state.
        sb.append("componentVersion: ").append("brivorix.bqbdx4.difimsebgg2").append("-").append("5.5.3").append("\n");
        sb.append("ExAdVersion: ").append(readCachedAdVersion()).append("\n");
        sb.append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        sb.append("oaid: ").append(AdManager.getInstance().getOaidValue()).append("\n");
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);
        // Tapping the whole block copies all of its lines at once.
        setupCopyOnClick(tvAppInfo);

        InfoView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16F);
        String value = QfqStringUtil.toJson(ApiRegistry.getCallbackHandler());
        // An empty serialization leaves the view unfilled, but the copy listener is still attached
        // below.
        if (!TextUtils.isEmpty(value)) {
            rvTemplateInfo.setJsonValue(value);
        }
        setupValueClick(rvTemplateInfo);

        InfoView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16F);
        String json = AdUtils.getStoredId();
        if (!TextUtils.isEmpty(json)) {
            rvAdInfo.setJsonValue(json);
        }
        setupValueClick(rvAdInfo);

        InfoView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16F);
        // The view is filled when the callback runs, which may be after showAppInfo returns; the
        // lambda keeps a reference to the view.
        AppConfigManager.requestConfig((AppConfig config) -> {
            String configJson = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configJson)) {
                rvFunctionInfo.setJsonValue(configJson);
            }
        });
        setupValueClick(rvFunctionInfo);

        InfoView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16F);
        // Like the next block, this sets a raw value asynchronously and skips null results.
        AppConfigCache.getInstance().fetchConfig(data -> {
            if (data != null) {
                rvFunctionInfo2.setValue(data);
            }
        });
        setupValueClick(rvFunctionInfo2);

        InfoView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16F);
        AppContextHolder.getInstance().fetch(data -> {
            if (data != null) {
                rvWithdrawInfo.setValue(data);
            }
        });
        setupValueClick(rvWithdrawInfo);
    }

    private boolean isDaemonPresent() {
        boolean result = true;
        try {
            // The class is only probed by name; any failure to load it, such as
            // ClassNotFoundException, makes the result false.
            Class.forName("androidx.tool.kit.cp");
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        // Info is built only after a correct password, so at first the screen shows just the input
        // and the button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        setupTapListener();
    }

}
