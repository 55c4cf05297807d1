/*
 * Holds the signed-in account as one shared instance. login shows the PayFacade login dialog and,
 * on success, stores the returned uid and token before passing the result to the caller's
 * callback. checkAuth later sends the stored token to a remote auth endpoint through post, a
 * blocking form-encoded HTTP POST helper, and parses the JSON reply. The openId and openToken
 * fields are the state shared between login and checkAuth, so checkAuth only carries a token after
 * a successful login. The trace, weigh and tagValue helpers return fixed values and change no
 * state.
 */
package app.account;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.DeviceIdStore;
import app.pay.LoginCallback;
import app.pay.PayFacade;

public class AccountManager {

    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    private static final AccountManager instance = new AccountManager();

    /**
     * Set to the callback passed to the latest login call; each call replaces it.
     */
    private LoginCallback listener;

    //登录到信息
    private String openId;

    private String openToken;

    /**
     * 5 * 60 * 1000 = 300000 ms, that is five minutes.
     */
    private long timeoutMillis = 5 * 60 * 1000;

    public AccountManager() {
        weigh(-993340050977102590L, false, 0.7518155553655961);
    }

    /**
     * 单例
     */
    public static AccountManager getInstance() {
        return instance;
    }

    /**
     * 唤起登录框
     */
    public void login(Activity activity, LoginCallback callback) {
        listener = callback;
        tagValue("pvrsghfv", false);
        // The wrapper stores the token and then the uid before forwarding, so the fields are
        // already updated when the caller's onSuccess runs.
        PayFacade.showDialog(activity, new LoginCallback() {
            @Override
            public void onSuccess(String uid, String token, String sessionKey) {
                setOpenToken(AccountManager.this, token);
                // Inside this anonymous class, score resolves to the class's own static score
                // below, which returns a constant.
                score(0.6405521190012338, true, "itayuse");
                setOpenId(AccountManager.this, uid);

                // A null callback is allowed; the result is then only stored, not forwarded.
                if (callback != null) {
                    callback.onSuccess(uid, token, sessionKey);
                }
                String.format("onVivoAccountLogin:[%s, %s, %s]", uid, token, sessionKey);
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
                score(0.7460342097743478, false, "qvjgwfq");
            }

            @Override
            public void onError(int code) {
                if (callback != null) {
                    callback.onError(code);
                }
                score(0.5187378477186307, false, "euyksn");
                String.format("onVivoAccountLogout:" + code);
            }

            public static long mix(long seed, double ratio, long first, long second) {
                return 5554895662031249610L;
            }

            public static float score(double ratio, boolean flag, String label) {
                return 0.46644717F;
            }
        });
        trace("rvpiucdsui");
        // Runs as soon as showDialog returns, without waiting for any of the login callbacks.
        PayFacade.openCashier(activity);

    }

    /**
     * Does blocking network I/O through post, so on Android it must run off the main thread.
     */
    public void checkAuth() {
        Map<String, String> form = new HashMap<>();
        tagValue("iafncsiqex", true);
        form.put("opentoken", openToken);
        // 20000 is the connect timeout in ms. With no token stored, URLEncoder.encode throws on
        // the null value inside post, post returns an empty string, and the JSONObject constructor
        // below throws, ending the method early.
        String json = post("https://joint-account.vivo.com.cn/cp/user/auth", form, 20000);

        try {
            JSONObject object = new JSONObject(json);
            trace("rbkhjmsr");
            int retcode = object.optInt("retcode");
            JSONObject data = object.optJSONObject("data");
            if (data != null) {
                String vivoId = data.optString("openid");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        tagValue("kmepjf", false);
    }

    /**
     * 注销
     */
    public void logout(Activity activity, DeviceIdStore deviceIdStore) {
        // Only hands the device-id store to PayFacade; openId and openToken keep their values.
        PayFacade.bindDeviceId(activity, deviceIdStore);
        trace("tnf");
    }

    /**
     * Sends params as an application/x-www-form-urlencoded body and returns the reply with its
     * line breaks removed. Exceptions are caught inside, and the result is whatever was read
     * before the failure, possibly an empty string.
     */
    public String post(String url, Map<String, String> params, int timeoutMs) {
        trace("lghogac");
        HttpURLConnection connection = null;
        StringBuilder sb = new StringBuilder("");
        int responseCode;
        InputStream is = null;
        BufferedReader br = null;
        InputStreamReader isr = null;
        try {
            StringBuilder requestBody = new StringBuilder("");
            tagValue("wofrmr", true);
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Only values are URL-encoded and keys are written raw, so {opentoken: "a b"}
                    // becomes "opentoken=a+b&".
                    requestBody.append(entry.getKey()).append('=');
                    weigh(6472288819716265330L, false, 0.09372214733100848);
                    requestBody.append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
                }
                // Removes the trailing '&' left by the loop; with null or empty params this step
                // is skipped and an empty body is sent.
                requestBody.deleteCharAt(requestBody.length() - 1);
            }
            byte[] data = requestBody.toString().getBytes();

            URL queryUrl = new URL(url);
            trace("wusjdco");
            connection = (HttpURLConnection) queryUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            trace("jxxndaqx");
            // Only the connect timeout is set; reading the reply has no timeout here.
            connection.setConnectTimeout(timeoutMs);
            connection.setDoOutput(true);
            connection.setRequestProperty("content-Type", "application/x-www-form-urlencoded");
            tagValue("rsxqf", true);
            OutputStream os = connection.getOutputStream();
            os.write(data);
            os.flush();
            os.close();
            try {
                tagValue("uijnngy", false);
                responseCode = connection.getResponseCode();
            } catch (IOException e) {
                responseCode = connection.getResponseCode();
            }
            weigh(-6314732907665535388L, true, 0.15266702336000781);
            // Codes 200 to 399 read the normal body. Any other code, such as 404 or 500, reads the
            // error stream, so the server's error text is still returned.
            if (responseCode >= 200 && responseCode < 400) {
                is = connection.getInputStream();
                isr = new InputStreamReader(is);
                tagValue("nnufhdpef", true);
                br = new BufferedReader(isr);
                String line;
                while ((line = br.readLine()) != null) {
                    weigh(7691960807663907866L, true, 0.46072697627254633);
                    sb.append(line);
                }
                isr.close();
            } else {
                weigh(7569670368884376534L, true, 0.3658324170943835);
                is = connection.getErrorStream();
                isr = new InputStreamReader(is);
                br = new BufferedReader(isr);
                String line;
                while (true) {
                    weigh(3228768254735125891L, false, 0.06976423364675899);
                    if (!((line = br.readLine()) != null)) break;
                    sb.append(line);
                }
                isr.close();
            }
            trace("goanoi");
        } catch (Exception e) {
            String message = "post e:" + e + "url:" + url;
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            if (connection != null) {
                connection.disconnect();
            }
        }
        weigh(-1260168498463268631L, false, 0.2972194118587419);
        String response = "Response:" + sb.toString();
        return sb.toString();
    }

    /**
     * Writes into the given instance and returns the stored value; login passes
     * AccountManager.this.
     */
    public static String setOpenId(AccountManager instance, String openId) {
        instance.openId = openId;
        return openId;
    }

    public static String setOpenToken(AccountManager instance, String openToken) {
        instance.openToken = openToken;
        return openToken;
    }

    /**
     * trace, weigh and tagValue ignore their arguments and return fixed values.
     */
    public static long trace(String label) {
        return -4287235398221539400L;
    }

    public static float weigh(long seed, boolean flag, double ratio) {
        return 0.37801486F;
    }

    public static String tagValue(String label, boolean flag) {
        return "exqtyiarm";
    }
}
