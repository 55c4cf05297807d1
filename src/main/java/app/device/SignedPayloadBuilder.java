/*
 * Builds JSON request bodies that carry a digest of their own contents. Each of the three builders
 * takes a JSONObject, which it changes in place, or a JSON string, or anything else, in which case
 * it starts from an empty object. Each fills in locale, identity and timestamp fields. It then
 * folds certain fields into Base64 through encodeAndSignFields and drops one key. Finally it
 * concatenates the remaining values in the order JsonUtil.toSortedMap yields, appends the user id,
 * hashes the result with digestHex and stores the hash. Every key and the digest algorithm name
 * come from StringDecoder at run time.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.adsdk.AdManager;
import app.ads5.ServerTimeSync;
import codec.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

public class SignedPayloadBuilder {
    public static String signPayload(Object obj) {
        JSONObject json;
        try {
            // A JSONObject argument is changed in place and returned as text. A string that is not
            // valid JSON throws JSONException, and the method returns null.
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else {
                json = obj instanceof String ? new JSONObject((String) obj) : new JSONObject();
            }
            // Country and language are added only when absent, so values the caller supplied
            // survive; the id and timestamp below always overwrite.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceUserId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentTime());

            // 对部分字段进行 Base64
            encodeAndSignFields(json);

            // Removing this key before the signing string is built keeps its value out of the
            // digest input.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The digest input is every remaining value joined with no separator, then the user
            // id. For example, values "US" and "en" with user id "u1" give "USenu1". Adding,
            // renaming or changing any field therefore changes the stored hash.
            Map<String, String> sortedMap = JsonUtil.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (String value : sortedMap.values()) {
                sb.append(value);
            }
            sb.append(AdManager.getInstance().getUserId());
            String sign = digestHex(sb.toString());
            // The hash is stored only after it is computed, so it never feeds into its own input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            return json.toString();
        } catch (JSONException ignored) {
        }
        // Only JSONException is caught; anything else thrown, for example by AdManager, reaches
        // the caller.
        return null;
    }


    /**
     * Follows signPayload, and also adds the getOaid value, the app and SDK versions, token2, a
     * device id and two 0/1 network flags. Any Exception is caught, so the partly built object can
     * come back without a hash.
     */
    public static String buildPayloadString(Object object) {
        JSONObject json = null;
        try {
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else {
                json = object instanceof String ? new JSONObject((String) object) : new JSONObject();
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceUserId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentTime());
            // Blank values are stored as "" so each key is present even when AdManager has nothing
            // to give.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getOaid()) ? "" : AdManager.getInstance().getOaid());

            String version = JsonUtils.isBlank(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());

            String token2 = JsonUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token2);
            // optString returns "" for an absent key. The device id is written only when this
            // value differs from a fixed decoded marker.
            String current = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{2, -73}).equals(current)) {
                String deviceId = JsonUtils.isBlank(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            // The flags are stored as integers 1 or 0, and so are counted in the digest input like
            // the other values.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkRestricted() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

            // 对部分字段进行 Base64
            encodeAndSignFields(json);

            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, String> sortedMap = JsonUtil.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (String value : sortedMap.values()) {
                sb.append(value);
            }
            sb.append(AdManager.getInstance().getUserId());
            String sign = digestHex(sb.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns "" only when the argument never became a JSONObject; after any later failure,
        // whatever was filled in so far is returned.
        return json != null ? json.toString() : "";
    }


    /**
     * Follows buildPayloadString, except that it stores getAppIdOrPlatform where the others store
     * getDeviceUserId, adds a channel field and has no getOaid field. The marker compared before
     * the device id is written is a different decoded value.
     */
    public static String buildRequestBody(Object object) {
        JSONObject json = null;
        try {
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else {
                json = object instanceof String ? new JSONObject((String) object) : new JSONObject();
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppIdOrPlatform());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentTime());

            String channel = JsonUtils.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);

            String version = JsonUtils.isBlank(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());

            String token2 = JsonUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token2);
            String current = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{80, 75}).equals(current)) {
                String deviceId = JsonUtils.isBlank(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkRestricted() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

            // 对部分字段进行 Base64
            encodeAndSignFields(json);

            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, String> sortedMap = JsonUtil.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (String value : sortedMap.values()) {
                sb.append(value);
            }
            sb.append(AdManager.getInstance().getUserId());
            String sign = digestHex(sb.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            e.printStackTrace();

        }

        return json != null ? json.toString() : "";
    }


    /**
     * The algorithm name is decoded at run time. If the platform lacks that algorithm, the result
     * is "", and the builders then store "" as the hash. input.getBytes() uses the platform
     * default charset, whereas sha1Hex fixes UTF-8.
     */
    public static String digestHex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(input.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                int value = b & 0xFF; // Convert byte to unsigned int
                // Integer.toHexString gives a single digit below 16, for example 0x0a becomes "a",
                // so a decoded prefix is appended first for those bytes.
                if (value < 16) {
                    sb.append(StringDecoder.decode(new byte[]{42}, new byte[]{26, 49}));
                }
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }


    /** SHA-1 of the text as lowercase hex; cache keys and the device hash use it. */
    public static String sha1Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest(input.getBytes(StandardCharsets.UTF_8))) {
                // "%02x" always yields two digits per byte, for example 0x0a becomes "0a", so a
                // SHA-1 result is 40 characters.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }


    /**
     * Works in two stages. First, if one field exists, its string value is Base64-encoded under
     * another key and the original is removed. Second, up to three fields are gathered into a map,
     * serialized with JsonUtils.toJson, Base64-encoded into one key, and the three originals
     * removed. Base64.DEFAULT wraps lines at 76 characters and ends with a newline, and trim
     * strips only the outer whitespace. Failures are swallowed, leaving the object as it stood.
     */
    private static void encodeAndSignFields(JSONObject json) {
        try {
            // Checking has() first gives null for an absent key, where optString alone would give
            // "".
            String fieldValue = json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            if (fieldValue != null) {
                String encoded = Base64.encodeToString(fieldValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception ignored) {
        }
        Map<String, String> fields = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // When none of the three fields is present, the object is left as the first stage left it.
        if (fields.isEmpty()) return;
        String fieldsJson = JsonUtils.toJson(fields);
        if (!TextUtils.isEmpty(fieldsJson)) {
            try {
                // The put comes before the removes, so if it throws, the original fields stay in
                // plain form.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(fieldsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // ignore
            }
        }
    }


    private static boolean isNetworkRestricted() {
        // both checks always run
        boolean tunnel = hasTunnelInterface();
        // A null context makes hasVpnTransport throw inside its own try, which returns false.
        boolean vpn = hasVpnTransport(AdManager.getInstance().getContext());
        return tunnel || vpn;
    }


    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
            while (nets.hasMoreElements()) {
                NetworkInterface ni = nets.nextElement();
                // Only interfaces that are up and have at least one address are compared by name
                // against two decoded names.
                if (ni.isUp() && ni.getInterfaceAddresses().size() != 0) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{121, -39}).equals(ni.getName())) return true;
                    if (StringDecoder.decode(new byte[]{}, new byte[]{34, -125}).equals(ni.getName())) return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }


    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name is decoded at run time. A null manager or a failed cast throws, and
            // the catch returns false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 多网络时尝试遍历
            Network[] nets = cm.getAllNetworks();
            for (Network net : nets) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                // getNetworkCapabilities can return null for a network that has gone away; the
                // exception this causes ends the whole scan with false.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }


    private static boolean isProxyConfigured() {
        // The property names are hidden strings; where they decode to nothing they read as unset.
        try {
            String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing port falls back to a decoded default string. A non-numeric value throws
            // NumberFormatException, a subclass of IllegalArgumentException, which gives false.
            int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);
            // A proxy counts as configured only when the host is non-empty and the port is
            // anything but -1.
            return !TextUtils.isEmpty(host) && port != -1;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }


    /**
     * Returns the same constant whatever its argument.
     */
    public static long paddingLong(double d) {
        return 5584339253808399524L;
    }

}
