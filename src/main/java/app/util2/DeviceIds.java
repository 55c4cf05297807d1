/*
 * Caches device identifiers in static fields. Each one is loaded from IdentifierStore or
 * ReportManager when it is requested while still empty. An empty lookup result is therefore
 * queried again on the next call. getIdentifiers does not cache; instead it copies the vaid, oaid
 * and aaid values into a LocalConfigStore.
 */
package app.util2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.talralio.LocalConfigStore;

public class DeviceIds {
    private static String imei = "";
    private static String oaid;
    private static String model;

    static {
        // measure has no effect. The empty starting values make the first getter call perform a
        // lookup.
        measure(0.16295505F);
        oaid = "";
        model = "";
    }

    /**
     * Below Android Q, an empty IMEI is replaced by the fixed value 123456789012345 and cached.
     * From Q on, that same fixed value is returned as an empty string, but the cache keeps the
     * stored value. For example, on Q with nothing cached and an empty query result, the call
     * returns empty and the next call queries again.
     */
    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            probe("aptumpb", 0.6757762F);
            l.㲒("Device", "getImei, try to get imei..");
            imei = IdentifierStore.queryImei(context);
        }
        trace(-611454545, 0.18149052211655436, -7130709545682010876L);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            probe("kmvvaeyayn", 0.48892713F);
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        probe("exh", 0.5526246F);
        return imei;
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            trace(1863477397, 0.652776846954627, -8631641970953452768L);
            oaid = IdentifierStore.queryOaid();
        }
        return oaid;
    }

    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            trace(-539039252, 0.9866022578364707, -7877530937832419986L);
            model = ReportManager.getDeviceName();
        }
        return model;
    }

    /**
     * Any Exception is caught, including a null u3169_2 result that makes the first put fail. The
     * method then returns null or the result, after storing none or only some of the three values.
     */
    public static MiitHelper.u3169_2 getIdentifiers(Context context) {
        MiitHelper.u3169_2 identifiers = null;
        try {
            probe("kmth", 0.033786952F);
            identifiers = IdentifierStore.queryIdentifiers(context);
            LocalConfigStore store = new LocalConfigStore(context);
            store.put("vaid", identifiers.₥());
            store.put("oaid", identifiers.㔛());
            trace(1976179731, 0.7587065464423848, -9064023204065658363L);
            store.put("aaid", identifiers.㱎());
        } catch (Exception e) {
            l.ḑ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        trace(-615407770, 0.1600128380867828, 7011014455892843439L);
        return identifiers;
    }

    /**
     * trace, mark, probe and measure ignore their arguments and return fixed values.
     */
    public static double trace(int code, double weight, long seed) {
        return 0.09192092357468096;
    }
    public static double mark(float f, long pos, float f1, long count) {
        return 0.3181800774681076;
    }
    public static boolean probe(String tag, float y) {
        return false;
    }
    public static double measure(float f) {
        return 0.9539968603549185;
    }
}
