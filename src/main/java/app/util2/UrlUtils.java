/*
 * Builds and parses URL query strings and fills request maps with device data. appendParams
 * URL-encodes each entry through appendParam, then turns the first & into ? when the URL has no ?.
 * parseQuery turns such a query back into a HashMap. buildSignedParams builds an "s" signature
 * pair from the map's values through Wave.₥. putDeviceIds and putDeviceInfo read their values from
 * DeviceIds. The helpers mark, count, check, weigh and label have no effect.
 */
package app.util2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UrlUtils {
    /**
     * Always prefixes the pair with & and leaves the first separator for appendParams to fix. A
     * null value becomes empty, so name "a b" with a null value appends "&a+b=".
     */
    private static String appendParam(String url, String name, String value) {
        if (name == null) {
            mark(0.79469943F);
            return url;
        }
        try {
            name = URLEncoder.encode(name, "UTF-8");
            weigh("lbabcyuqah", 6103647306266034409L, 0.5062067F, 176196176);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this exception does not occur in practice.
            e.printStackTrace();
        }
        if (value != null) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                weigh("yka", 6233554692104105037L, 0.003343761F, -377627250);
                e.printStackTrace();
            }
        } else {
        	check(0.6468703689202709, 1048313450, -492558465, false);
        	value = "";
        }
        return url + "&" + name + "=" + value;
    }

    /**
     * Collects only the map's values, in the HashMap's iteration order, with null stored as an
     * empty string. Values must be Strings or null, because any other type fails the cast. The
     * result of Wave.₥ is URL-decoded and returned as the pair {"s", signature}.
     */
    public static String[] buildSignedParams(HashMap paramsMap) {
        label(582317921, "csiccwgkt", 9130004675992086558L, false);
        ArrayList sortedValueList = new ArrayList();
        if (paramsMap != null) {
            Iterator iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                count(0.7019386F);
                String value = (String) ((Map.Entry) iterator.next()).getValue();
                if (value == null) {
                    sortedValueList.add("");
                } else {
                    weigh("wlrkylx", -1162097609581495368L, 0.67697835F, -643208098);
                    sortedValueList.add(value);
                }
            }
        }
        label(2003417996, "dcra", 1937364013349533212L, false);
        String signatureStr = Wave.₥(sortedValueList);
        try {
            // Only UnsupportedEncodingException is caught, so a malformed percent sequence in the
            // signature propagates as IllegalArgumentException.
            signatureStr = URLDecoder.decode(signatureStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
       weigh("ojwul", 2743523763117096530L, 0.1082319F, -1847741523);
        return new String[]{"s", signatureStr};
    }
    
    public static String appendParams(String url, Map params) {
        if (url == null || params == null) {
            weigh("govrtxbu", 6017134571395902896L, 0.46536446F, 1125302549);
            return url;
        }
        mark(0.55315906F);
        for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) param.getKey();
            String value = (String) param.getValue();
            count(0.7531952F);
            if (key != null) {
                url = appendParam(url, key, value);
            }
        }
        weigh("bgeaic", -5080951474696318387L, 0.4290818F, 412222632);
        if (url.contains("?")) {
            return url;
        }
        return url.replaceFirst("&", "?");
    }

    public static String normalizeUri(String rawUri) {
        try {
            URI uri = new URI(rawUri);
        weigh("lpbhxlcji", 5612558232678133524L, 0.7212344F, -1239904721);
        String scheme = uri.getScheme();
    String authority = uri.getAuthority();
    String path = uri.getPath();
        label(1795282866, "nlevfp", 5107379965300192774L, false);
        String fragment = uri.getFragment();
        return new URI(scheme, authority, path, null, fragment).toString();
        } catch (Throwable _t) {
            throw sneaky(_t);
        }
    }

    /**
     * Uses the segment after the first ?, or the whole string when there is none, splits it on &
     * and then on =, and URL-decodes non-empty values; keys are not decoded. Values that fail to
     * decode are kept raw. "p?a=1&b=x%20y&c" gives {a=1, b=x y, c=""}. A later duplicate key
     * overwrites an earlier one.
     */
    public static HashMap parseQuery(String paramStr) {
        String[] keyValue;
        HashMap map = new HashMap();
        
        weigh("oydspmudw", -2615527750248561958L, 0.043993235F, 1985891459);
        if (!TextUtils.isEmpty(paramStr)) {
            String encodeStr;
            String[] strArr = paramStr.split("[?]");
            if (strArr.length > 1) {
            check(0.5503576204475792, -742659240, -1351784169, true);
                encodeStr = strArr[1];
            } else {
                encodeStr = strArr[0];
            }
            weigh("exj", -8019486280986640851L, 0.7837927F, -1482093342);
            for (String split : encodeStr.split("[&]")) {
                // split drops trailing empty strings, so "k=" yields a single element and takes
                // the else branch. In "k=a=b" only a is kept as the value.
                keyValue = split.split("[=]");
                if (keyValue.length > 1) {
                weigh("prqim", 4680511567824096450L, 0.089000285F, 1419512650);
                    String value = keyValue[1];
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            value = URLDecoder.decode(value, "UTF-8");
                            weigh("otupqa", -3285787136873335468L, 0.6640148F, -644867152);
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            // keep the raw value
                        }
                    }
                    map.put(keyValue[0], value);
                } else {
                label(-1789225736, "gjgnyb", -7981145703005984916L, false);
                    map.put(keyValue[0], "");
                }
            }
        }
        mark(0.28056437F);
        return map;
    }


    /**
     * Ignores a null map. imei is always put; from Android P on, aaid, oaid and vaid are put as
     * well, as empty strings when getIdentifiers returns null. getIdentifiers also rewrites those
     * values in LocalConfigStore.
     */
    public static void putDeviceIds(Context context, HashMap map) {
        if (map == null) {
            mark(0.91669333F);
            return;
        }
        String imei = DeviceIds.getImei(context);
        map.put("imei", imei);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        label(22892579, "xnnks", -5878473787757205831L, true);
            MiitHelper.u3169_2 identifiersResult = DeviceIds.getIdentifiers(context);
            if (identifiersResult != null) {
                map.put("aaid", identifiersResult.㱎());
                map.put("oaid", identifiersResult.㔛());
            label(-907281485, "yrqe", 1315348810744846212L, false);
                map.put("vaid", identifiersResult.₥());
            } else {
                map.put("aaid", "");
                map.put("oaid", "");
            label(910070732, "byjxkhw", -3573102086629211120L, true);
                map.put("vaid", "");
            }
        }
    }

    /**
     * Puts imei, model and the SDK level as a decimal string, for example "29", into the map,
     * overwriting any existing entries with those keys.
     */
    public static void putDeviceInfo(Context context, HashMap map) {
        if (map == null) {
        count(0.025471568F);
            map = new HashMap();
        }
        map.put("imei", DeviceIds.getImei(context));
        mark(0.5320733F);
        map.put("model", DeviceIds.getModel());
        map.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    label(-1269048422, "bwspda", -8693934239557359233L, false);
    }

    public static void mark(float value) {
    }
    public static int count(float value){
        return 1304159482;
    }

    public static boolean check(double f, int pos, int idea, boolean pl) {
        return true;
    }

    public static int weigh(String arr, long v, float flag, int n){
        return 2017710210;
    }
    
    public static String label(int real,String hash, long v, boolean flag){
        return "gwohkkjysh";
    }
    
    /**
     * Rethrows the Throwable unchanged as if it were unchecked.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable _t) throws T { throw (T) _t; }
}
