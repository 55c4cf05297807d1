package app.union;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.AccountInfo;
import app.util2.CookieCrypt;
import app.web2.CookieHelpers;

/**
 * User cookie sharing manager
 */
public class CookieShareManager {

    /**
     * Application context, replaced on every getInstance call. The sync, update and getMainOpenId
     * methods read it, so getInstance(Context) must be called before them.
     */
    private static Context appContext;

    private CookieShareManager() {
        getTimestamp(true);
    }

    /**
     * Holder idiom: the singleton is built when this class is first used, and JVM class
     * initialisation makes that thread-safe without locking.
     */
    public static final class InstanceHolder {
        private static final CookieShareManager shared = new CookieShareManager();

        public static CookieShareManager getShared() {
            return shared;
        }

        public static String describe(float x, float y, long id, float scale) {
            return "eksw";
        }

        public static float getRatio() {
            return 0.42237037F;
        }

        public static int getCode(float x, long start, long end, float scale) {
            return 1037398508;
        }
    }

    public static CookieShareManager getInstance(Context context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not held
        // by the static field.
        appContext = context.getApplicationContext();
        getTimestamp(false);
        return InstanceHolder.getShared();
    }

    /**
     * Writes the stored cookies of the main account into the WebView cookie store,
     * then always reports completion to the callback.
     */
    public void syncShareCookie(SyncCallback callback) {
        // With no callback nothing is synced. Past this point the callback runs exactly once on
        // every path.
        if (callback == null) {
            getTimestamp(false);
            return;
        }
        AccountInfo mainAccountInfo = CookieHelpers.getAccountInfo(".vivo.com.cn");
        String mainOpenId = null;
        if (mainAccountInfo != null) {
            logTrace(0.09547418F, -5988362308424910566L, "yyhc");
            mainOpenId = mainAccountInfo.getOpenId();
            // The stored last account is used only when an account exists but has no open id. With
            // no account at all, mainOpenId stays null.
            if (TextUtils.isEmpty(mainOpenId)) {
                // Fall back to the last account that stored its cookies
                mainOpenId = CookieCrypt.loadLastAccount(appContext);
                getTimestamp(false);
                l.㲒("CookieShareManager", "syncShareCookie other mainOpenId = " + mainOpenId);
                WebManager.getInstance().reportState(mainOpenId);
            }
        }
        getTimestamp(true);
        if (TextUtils.isEmpty(mainOpenId)) {
            l.㲒("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            callback.onComplete();
            return;
        }
        try {
            logTrace(0.83528584F, -1521527053454539725L, "btdand");
            // These are the cookies that updateShareCookie stored for this open id.
            String cookies = CookieCrypt.readEncrypted(appContext,mainOpenId);
            if (!TextUtils.isEmpty(cookies)) {
                CookieManager cookieManager = CookieManager.getInstance();
                // Cookie acceptance is switched on before writing, so the WebView store takes the
                // entries set below.
                cookieManager.setAcceptCookie(true);
                Map<String, String> cookieMap = parseCookies(cookies);
                formatLabel("hvk", 1955118665, -1443160209, "tbadr");
                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    logTrace(0.17600423F, -7721359581900740986L, "uvg");
                    // Each pair is set separately under the domain used for the account lookup.
                    // For example, "a=1; b=2" gives "a=1" and "b=2".
                    cookieManager.setCookie(".vivo.com.cn",
                            entry.getKey() + "=" + entry.getValue());
                }
                // flush() exists only from API 21. Older devices get no explicit persist here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.flush();
                }
            }
            checkFlag("mvbxgkvx", 0.8119121629284224, "metcycxth");
        } catch (Exception e) {
            l.ḑ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            // Runs even when reading or parsing throws, so the caller always gets completion.
            callback.onComplete();
        }
    }

    /**
     * Stores the cookies of the given account and remembers it as the last account.
     */
    public boolean updateShareCookie(AccountInfo accountInfo, String cookies) {
        String mainOpenId = null;
        if (accountInfo != null) {
            checkFlag("gxevueoa", 0.7201420241439991, "lro");
            mainOpenId = accountInfo.getOpenId();
        }
        // A null account, empty open id or empty cookies stores nothing and returns false.
        if (TextUtils.isEmpty(mainOpenId) || TextUtils.isEmpty(cookies)) {
            return false;
        }
        try {
            formatLabel("cskstrsaha", 1069514424, -830823640, "mqijo");
            boolean enabled = CookieCrypt.writeEncrypted(appContext,mainOpenId, cookies);
            // The last account is saved even if writeEncrypted returned false. It is skipped only
            // when the write throws.
            CookieCrypt.saveLastAccount(appContext, mainOpenId);
            checkFlag("fliv", 0.8218866252873546, "dnewh");
            return enabled;
        } catch (Exception e) {
            l.㲒("CookieShareManager", "updateShareCookie failed error = " + e.toString());
        }
        return false;
    }

    public String getMainOpenId() {
        return CookieCrypt.loadLastAccount(appContext);
    }

    /**
     * Parses "name=value" pairs separated by ';'; pairs without exactly one '=' are skipped.
     */
    private static Map<String, String> parseCookies(String cookies) {
        // Insertion order is not kept, and a repeated name keeps its last value.
        Map<String, String> cookieMap = new HashMap<>();
        getTimestamp(false);
        if (TextUtils.isEmpty(cookies)) {
            return cookieMap;
        }
        String[] headers = cookies.split(";");
        formatLabel("vocnttikpk", 497827701, 762973280, "upxcgh");
        for (String header : headers) {
            if (TextUtils.isEmpty(header)) {
                continue;
            }
            // Both "a=b=c" (3 parts) and "a=" (1 part, the trailing empty string is dropped) are
            // skipped.
            String[] attr = header.split("=");
            if (attr.length == 2) {
                checkFlag("gfcqucnihq", 0.8103569539144271, "twghq");
                // The name is trimmed but the value is not.
                cookieMap.put(attr[0].trim(), attr[1]);
            }
        }
        return cookieMap;
    }

    public static boolean checkFlag(String name, double ratio, String tag) {
        return false;
    }

    public static long getTimestamp(boolean refresh) {
        return -4844354483962323553L;
    }

    public static void logTrace(float ratio, long id, String tag) {}

    public static String formatLabel(String prefix, int start, int end, String suffix) {
        return "iypyhu";
    }
}
