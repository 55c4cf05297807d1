package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Keeps the device identifiers: the IMEI read from the phone and the MIIT ids (vaid, oaid, aaid)
 * handed in by MiitHelper.
 */
public class IdentifierStore {
    private static volatile MiitHelper.u3169_2 idSupplier;

    public static void init(Context context) {
        MiitHelper.initMiitLibrary();
        MiitHelper.getDeviceIds(context, new MiitListener());
    }

    public static void setIdSupplier(MiitHelper.u3169_2 ids) {
        idSupplier = ids;
    }

    public static void save(MiitHelper.u3169_2 ids) {
        idSupplier = ids;
    }

    /**
     * Answers at once with the kept ids, else asks MiitHelper and keeps its answer.
     */
    public static void fetchIds(Context context, MiitHelper.u1824_2 callback) {
        MiitHelper.u3169_2 ids = idSupplier;
        if (ids != null) {
            if (callback != null) {
                callback.ᠤ(ids);
            }
            return;
        }
        MiitHelper.getDeviceIds(context, new IdCallbackWrapper(callback));
    }

    public static MiitHelper.u3169_2 queryIdentifiers(Context context) {
        if (idSupplier == null) {
            fetchIds(context, null);
        }
        return idSupplier;
    }

    public static String queryOaid() {
        MiitHelper.u3169_2 ids = idSupplier;
        return ids == null ? "" : ids.㔛();
    }

    /**
     * Empty without READ_PHONE_STATE or where the phone refuses it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String queryImei(Context context) {
        if (context == null || PhoneStateUtils.lacksPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
