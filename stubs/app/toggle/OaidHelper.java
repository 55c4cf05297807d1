// Stand-in for the OAID library (Android_CN_OAID DeviceID): reads the OAID from the phone maker's id provider where one is installed; the vendors' binder services are not rebuilt.
package app.toggle;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import util.Logger;

public final class OaidHelper {

    /** The id provider of this phone's maker (content authority and OAID uri), or null. */
    private static String providerUri() {
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (brand.contains("vivo")) {
            return "content://com.vivo.vms.IdProvider/IdentifierId/OAID";
        }
        if (brand.contains("xiaomi") || brand.contains("redmi")) {
            return "content://com.miui.idprovider/oaid";
        }
        return null;
    }

    public static boolean isSupported(Context context) {
        String uri = providerUri();
        return context != null && uri != null
                && context.getPackageManager().resolveContentProvider(Uri.parse(uri).getAuthority(), 0) != null;
    }

    public static void requestOaid(final Context context, final OaidListener listener) {
        new Thread(() -> {
            String uri = providerUri();
            if (uri == null) {
                listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported on " + Build.MANUFACTURER));
                return;
            }
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(uri), null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex("value");
                    String oaid = cursor.getString(column < 0 ? 0 : column);
                    if (oaid != null && !oaid.isEmpty()) {
                        listener.onOAIDGetComplete(oaid);
                        return;
                    }
                }
                listener.onOAIDGetError(new IllegalStateException("OAID provider gave no value"));
            } catch (Exception e) {
                Logger.log("OAID", "query failed: " + e);
                listener.onOAIDGetError(e);
            }
        }, "oaid").start();
    }
}
