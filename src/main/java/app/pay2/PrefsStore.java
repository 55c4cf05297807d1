/*
 * Keeps SDK settings in one SharedPreferences file through a lazily created singleton. Private
 * typed getters and putters wrap the preferences object. Public accessors map each setting to a
 * fixed key, and some keys are built by appending a caller-supplied name to a prefix. Writes use
 * apply, which is asynchronous, except the finger outer code, which uses commit.
 */
package app.pay2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
* 配置记录
*/
public class PrefsStore {
    /**
     * Created on the first getInstance call. Context arguments passed to later calls are ignored.
     */
    private static PrefsStore instance;
    private Context appContext;
    private SharedPreferences prefs;

    private PrefsStore(Context context) {
        logStep("xxoh");
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // an Activity alive.
        this.appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = this.appContext.getSharedPreferences("prefs_vivounionsdk", 0);
    }

    /**
     * Synchronized so that two threads making the first call together cannot create two instances.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }

        return instance;
    }

    private void putInt3(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
        getRevision();
    }

    private long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    private void putLong2(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
        getRevision();
    }

    /**
     * When synchronous is true, commit writes to disk before returning. Otherwise apply updates
     * memory at once and writes to disk later.
     */
    private void putString3(String key, String value, boolean synchronous) {
        if (synchronous) {
            getRevision();
            this.prefs.edit().putString(key, value).commit();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }

        logStep("iwiyblbj");
    }

    private int getInt(String key, int defaultValue) {
        return this.prefs.getInt(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getBoolean(key, defaultValue);
    }

    private void saveString(String key, String value) {
        this.putString3(key, value, false);
        getRevision();
    }

    private void putBoolean3(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
        getRevision();
    }

    public long getConfigLastUpdate() {
        // Returns 0 when no update time has been stored yet.
        return this.getLong("prefs.configLastUpdate.", 0L);
    }

    public void setConfigLastUpdate(long time) {
        this.putLong2("prefs.configLastUpdate.", time);
        logStep("omp");
    }

    public void setUserId(String userId) {
        this.saveString("prefs.UserId", userId);
        getRevision();
    }

    public void setFingerOuterCode(String code) {
        // Uses commit, so the value is on disk once this method returns.
        this.putString3("prefs.fingerOuterCode", code, true);
        logStep("hbf");
    }

    public boolean isFlagSet(String key) {
        return this.getBoolean(key, false);
    }

    public void setFlag(String key, boolean value) {
        this.putBoolean3(key, value);
        getRevision();
    }

    public void setChannelInfoVerifyState(int state) {
        this.putInt3("prefs.channelInfoVerifyState", state);
    }

    public String getCommonConfig(String name, String defaultValue) {
        // For example, the name "x" reads the key "prefs.commonConfig.x". Unset names return
        // defaultValue.
        return this.getString("prefs.commonConfig." + name, defaultValue);
    }

    public boolean isReportActivated(String name, boolean defaultValue) {
        return this.getBoolean("prefs.ReportActivate." + name, defaultValue);
    }

    public int getChannelInfoVerifyState() {
        // Returns 0 until a state has been stored.
        return this.getInt("prefs.channelInfoVerifyState", 0);
    }

    public String getFingerOuterCode() {
        // Returns null when the code has never been set. getChannelInfo and getUserId behave the
        // same way.
        return this.getString("prefs.fingerOuterCode", null);
    }

    public void setChannelInfo(String channelInfo) {
        this.saveString("prefs.channelInfo", channelInfo);
        logStep("koigjnqx");
    }

    public String getChannelInfo() {
        return this.getString("prefs.channelInfo", null);
    }

    public void setCommonConfig(String name, String value) {
        // A null or empty name stores nothing, so a key equal to the bare prefix is never written.
        if (TextUtils.isEmpty(name)) {
            getRevision();
        } else {
            this.saveString("prefs.commonConfig." + name, value);
        }
    }

    public String getUserId() {
        return this.getString("prefs.UserId", null);
    }

    public static void logStep(String step) {
    }

    public static int getRevision() {
        return 941493933;
    }
}
