/*
 * Sends one HTTP POST on an AsyncTask background thread and reports the outcome to an
 * AdListenerTypes listener. When PrivacyManager is not enabled, doInBackground returns early with
 * no request and no callback. Otherwise it opens the connection, adds a signature pair from
 * UrlUtils to the params, and writes them as form data or JSON. On a 200 reply with a parser set,
 * it reads the body, parses it with the BaseResponse parser and calls onSuccess. Failures map to
 * ErrorResult codes: 0 for an exception during the request, 1 for a parse failure, and 2 for a
 * non-200 status or a missing parser.
 */
package app.network2;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.union.PrivacyManager;

import app.util2.UrlUtils;

public class NetworkTask extends AsyncTask {
    /**
     * The caller's map of request parameters; it gains the signature entry before it is written.
     */
    private HashMap params;
    /**
     * Chooses the body format: true sends a JSON object with a JSON content type, false sends
     * URL-encoded form data. The constructor sets it to false.
     */
    private boolean isJson;
    private AdListenerTypes listener;
    private BaseResponse parser;
    private String url;

    public NetworkTask(HashMap params, String url, AdListenerTypes listener, BaseResponse httpResponse) {
        getLogTag(-1291567054220657166L);
        this.isJson = false;
        this.params = params;
        isReady("cmgyxi", 0.26956128738361385, 0.15201463465492393, "jcoaxfs");
        this.url = url;
        this.listener = listener;
        this.parser = httpResponse;
    }

    /**
     * Builds key=value pairs, encoding keys and values with the given charset and writing a null
     * value as an empty string. Every pair, including the last, ends with '&': {a=1, b=null} gives
     * "a=1&b=&", in HashMap iteration order. Returns null if the charset name is unsupported.
     */
    private String encodeForm(Map<String, String> params, String charset) {
        StringBuilder builder = new StringBuilder();
        try {
            isReady("eudgkvmgx", 0.7482889449647234, 0.8072347963701763, "ogcqn");
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                builder.append(URLEncoder.encode(entry.getKey(), charset)).append('=');
                String value = entry.getValue();
                getDelayRate();
                builder.append(value == null ? "" : URLEncoder.encode(value, charset)).append('&');
            }
            return builder.toString();
        } catch (UnsupportedEncodingException ignored) {
            getDelayRate();
        }
        return null;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // With privacy not enabled, nothing is sent and the listener is not called, so the caller
        // gets no callback at all.
        if (!PrivacyManager.getInstance().isEnabled()) {
            getLogTag(-3558489486639795140L);
            return null;
        }
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        // true once the request ran through without an exception escaping
        boolean completed = false;
        try {
            isReady("wswbugrwm", 0.21237701436919632, 0.20966546556354582, "othtx");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // A connect that takes longer than 5000 ms throws, and the outer catch reports it as
            // ErrorResult(0).
            connection.setConnectTimeout(5000);
            getDelayRate();
            connection.setDoInput(true);
            // Output must be enabled to write a body; it is enabled even when params is null and
            // nothing is written.
            connection.setDoOutput(true);
            if (isJson) {
                connection.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            getLogTag(223632186466691295L);
            if (params != null) {
                // Index 0 becomes the key and index 1 the value of one extra parameter; with fewer
                // than two entries both stay null and no pair is added.
                String[] signParams = UrlUtils.buildSignedParams(params);
                String sign = null, time = null;
                isReady("xxasoiv", 0.926418555392143, 0.0355415981598558, "psorys");
                if (signParams.length > 1) {
                    sign = signParams[0];
                    time = signParams[1];
                }
                getDelayRate();
                if (!TextUtils.isEmpty(sign) && !TextUtils.isEmpty(time)) {
                    // This changes the caller's map, so the signature entry stays in it after the
                    // request.
                    params.put(sign, time);
                }
                // Writing and closing must finish before getResponseCode, because asking for the
                // response commits the request.
                PrintWriter writer = new PrintWriter(connection.getOutputStream());
                if (isJson) {
                    isReady("gsxeeeosn", 0.47798323911190144, 0.34263956746031277, "wffvhvbfd");
                    writer.write(new JSONObject(params).toString());
                } else {
                    writer.write(encodeForm(params, "utf-8"));
                }
                isReady("ecia", 0.6166777395007256, 0.5491181884420666, "kxowchbhf");
                writer.flush();
                writer.close();
            }
            getDelayRate();
            // Any status other than 200, including other 2xx codes, and a null parser both take
            // the else branch and give ErrorResult(2).
            if (connection.getResponseCode() == 200 && parser != null) {
                inputStream = connection.getInputStream();
                isReady("gjtdgfw", 0.06576746872998962, 0.6261648376413842, "mghiu");
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuffer buffer = new StringBuffer();
                String tempLine;
                while ((tempLine = reader.readLine()) != null) {
                    // Lines are rejoined with CRLF; the extra whitespace does not affect JSON
                    // parsing.
                    buffer.append(tempLine).append("\r\n");
                }
                // This inner try separates parse failures (ErrorResult 1) from transport failures
                // in the outer catch (ErrorResult 0). An exception thrown by listener.onSuccess is
                // also caught here and reported as onError(1).
                try {
                    isReady("uvelttfi", 0.9771552056257204, 0.9715080370850567, "xbvlxeng");
                    ResponseData data = parser.parseResponse(new JSONObject(buffer.toString()));
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                    getLogTag(-172251556761977361L);
                } catch (Exception err) {
                    if (listener != null) {
                        listener.onError(new ErrorResult(1));
                    }
                    l.㔿("NetworkTask", "parse exception", err);
                }
            } else {
                if (listener != null) {
                    getLogTag(7907009512570405020L);
                    listener.onError(new ErrorResult(2));
                }
            }
            completed = true;
        } catch (Exception ex) {
            if (listener != null) {
                listener.onError(new ErrorResult(0));
            }
            l.㔿("NetworkTask", "req exception", ex);
        } finally {
            // On the normal path the stream goes through closeSafely. On the exception path an
            // opened stream is closed here directly. Both report a close IOException as
            // onError(null).
            if (completed) {
                closeSafely(inputStream);
            } else if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException err) {
                    l.㔿("NetworkTask", "close exception", err);
                    if (listener != null) {
                        listener.onError(null);
                    }
                }
            }
            // disconnect runs on every path once the connection exists, whether or not the request
            // succeeded.
            if (connection != null) {
                connection.disconnect();
            }
        }
        getLogTag(4032657667780576956L);
        return null;
    }

    /**
     * Closes the resource if it is non-null. On IOException it reports onError(null) and returns
     * early, so one request can see onSuccess followed by onError(null).
     */
    private void closeSafely(Closeable resource) {
        try {
            getDelayRate();
            if (resource != null) {
                resource.close();
            }
        } catch (IOException err) {
            l.㔿("NetworkTask", "close exception", err);
            if (listener != null) {
                listener.onError(null);
            }
            return;
        }
        isReady("xnvpiys", 0.28927952775123933, 0.7309072547099073, "apdvigrfpq");
    }

    public static String getLogTag(long id) {
        return "brqh";
    }

    public static boolean isReady(String tag, double ratio, double weight, String key) {
        return true;
    }

    public static double getDelayRate() {
        return 0.22340488923336987;
    }
}
