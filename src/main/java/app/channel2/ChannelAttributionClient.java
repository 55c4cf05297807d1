/*
 * Sends a package name, device identifiers and the logged-in account's openId to an attribution
 * request, and passes the returned channel name to an AdListener. queryChannelInfo first waits for
 * IdentifierStore.fetchIds, whose ParamFetchListener then calls requestChannelInfo. That method
 * validates input, builds the map through fillDeviceParams, and hands it to NetworkExecutor with
 * ChannelInfoCallback and ChannelParser.
 */
package app.channel2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.AccountInfo;
import zenvario.ProcessStopper;

import app.network2.NetworkExecutor;
import app.pay.AdListener;
import app.util2.DeviceIds;
import app.util2.IdentifierStore;

/**
 * 客户端, 对接口校验请求封装
 */
public class ChannelAttributionClient {
    /**
     * the code key
     */
    private static final String KEY_CODE = "code";

    /**
     * the data key
     */
    private static final String KEY_DATA = "data";

    /**
     * the msg key
     */
    private static final String KEY_MSG = "msg";

    /**
     * the package name key
     */
    private static final String KEY_PACKAGE_NAME = "packageName";

    /**
     * the open id key
     */
    private static final String KEY_OPEN_ID = "openId";

    /**
     * TAG
     */
    private static final String TAG = "NetChannelReader";

    /**
     * process the query request
     *
     * @param c           the context
     * @param packageName the package name
     * @param callback    the callback
     */
    public static void queryChannelInfo(Context c, final String packageName, final AdListener callback) {
        // The request is sent only after fetchIds reports back to the listener.
        IdentifierStore.fetchIds(c, new ParamFetchListener(c, packageName, callback));
    }

    /**
     * Adds only identifiers that are present. imei is left out when it is empty or equals the
     * fixed placeholder string, and vaid and oaid are left out when empty. An exception while
     * reading identifiers is caught so the openId step still runs, and openId is added only when
     * an account exists for packageName.
     */
    private static void fillDeviceParams(Context c, String packageName, HashMap<String, String> data) {
        try {
            String imei = DeviceIds.getImei(c);
            //vaid
            MiitHelper.u3169_2 mm = DeviceIds.getIdentifiers(c);
            String vaid = null;
            String oaid = null;
            if (mm != null) {
                vaid = mm.₥();
                oaid = mm.㔛();
            } else {
                l.ḑ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            if (!TextUtils.isEmpty(imei)) {
                if (!TextUtils.equals(imei, "123456789012345")) {
                    data.put("imei", imei);
                }
            }
            if (!TextUtils.isEmpty(vaid)) {
                data.put("vaid", vaid);
            } else {
                l.ᚓ(TAG, "requestChannelInfo, vaid is null");
            }
            if (!TextUtils.isEmpty(oaid)) {
                data.put("oaid", oaid);
            } else {
                l.ᚓ(TAG, "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            l.㔿(TAG, "requestChannelInfo, get device param failed", e);
        }
        AccountInfo accountInfo = ProcessStopper.getInstance().getAccount(packageName);
        if (accountInfo != null) {
            data.put(KEY_OPEN_ID, accountInfo.getOpenId());
        } else {
            l.ᚓ(TAG, "requestChannelInfo, user not login");
        }
    }

    /**
     * 请求渠道归因信息
     *
     * @param c           上下文
     * @param packageName 指定app包名
     * @param callback    回调
     */
    public static void requestChannelInfo(Context c, String packageName, AdListener callback) {
        // An empty package name reports an empty result, but a null context returns without
        // calling the callback.
        if (TextUtils.isEmpty(packageName)) {
            if (callback != null) {
                callback.onReadResult("");
            }
            l.ḑ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        if (c == null) {
            l.ḑ(TAG, "requestChannelInfo, context is null");
            return;
        }
        // 准备字段map信息
        HashMap<String, String> data = new HashMap<>();
        //指定包名
        data.put(KEY_PACKAGE_NAME, packageName);
        //准备 序列号 标识符
        fillDeviceParams(c, packageName, data);
        //准备请求
        NetworkExecutor.execute("https://channel.example/ops/getAttributionInfo", data,
                new ChannelInfoCallback(callback), new ChannelParser());
    }
}
