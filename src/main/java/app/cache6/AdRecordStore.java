/*
 * Keeps a local SQLite log of ad impressions and clicks and, after each logged event, checks the
 * day's and recent counts against the risk limits in the current ad config. The recordImpression
 * and recordClick methods pass through saveRecord, which inserts a row on a single background
 * thread and then runs checkRisk on that thread. checkRisk calls the count helpers and, when a
 * limit is reached, reports through the splash manager or opens RiskActivity. init must run first:
 * until it has opened the database, each query answers 0 and each insert fails into reportError.
 */
package app.cache6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.client.app.feature.risk.RiskActivity;
import com.tencent.mmkv.MMKV;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdTemplate;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.adsdk.AdManager;

import app.api.ApiClient;

import app.ads4.AdSdk;

import codec.StringDecoder;

public class AdRecordStore {

    /**
     * Created eagerly at class load; the constructor is public, so any other instance keeps its
     * own null database until its own init runs.
     */
    private static final AdRecordStore INSTANCE = new AdRecordStore();
    private SQLiteDatabase database;
    /**
     * One worker thread, so inserts and the risk checks after them run one at a time, in the order
     * saveRecord submits them.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The SQL strings are decoded once at class load; each helper binds its arguments in the order
     * it passes them, so the argument arrays must keep that order.
     */
    private static final String sqlCountByPair = StringDecoder.decode(new byte[]{}, new byte[]{102, -52});
    private static final String sqlCountClicks =
            StringDecoder.decode(new byte[]{}, new byte[]{81, 77});
    private static final String sqlCountByKey =
            StringDecoder.decode(new byte[]{}, new byte[]{-99, 5});
    private static final String sqlCountByRange =
            StringDecoder.decode(new byte[]{}, new byte[]{-47, -78});
    private static final String sqlCountTotal =
            StringDecoder.decode(new byte[]{}, new byte[]{-33, -84});
    private static final String sqlCountEcpmSince =
            StringDecoder.decode(new byte[]{}, new byte[]{-1, -84});
    private static final String sqlCountAll =
            StringDecoder.decode(new byte[]{}, new byte[]{-53, -85});

    /**
     * These four keys name which limit was hit when showTip reports it.
     */
    public static final String DISPLAY_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{-90, 29});
    public static final String ECPM_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{-108, 45});
    public static final String MULTI_AD_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{106, -122});
    public static final String CTR_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{43, -4});

    public AdRecordStore() {
    }

    private long countEcpmRecords(SQLiteDatabase db, long min, int gear) {
        // The window is given in minutes and turned into a start time in milliseconds, e.g. min =
        // 10 gives now minus 600000.
        long start = System.currentTimeMillis() - min * 60L * 1000L;
        int cnt = 0;
        // The gear value is bound first and the start time second; any query error leaves the
        // count at 0.
        try (Cursor c = db.rawQuery(sqlCountByKey, new String[]{String.valueOf(gear), String.valueOf(start)})) {
            if (c.moveToNext()) {
                cnt = c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return cnt;
    }

    private void showTip(boolean showExit, String field, String reason) {
        AdSdk.getSplashManager().reportDeviceInfo(showExit, field, reason);
    }

    private int countClicks(SQLiteDatabase db, String adId) {
        int total = 0;
        // Counts by ad id; the result drives the every-N-clicks check in checkRisk.
        try (Cursor c = db.rawQuery(sqlCountAll, new String[]{adId})) {
            if (c.moveToNext()) {
                total = c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return total;
    }

    public static AdRecordStore getInstance() {
        return INSTANCE;
    }

    private long countBetween(SQLiteDatabase db, String start, String end) {
        long total = 0;
        // Both bounds are millisecond strings from todayRange, so this counts within the current
        // local day.
        try (Cursor c = db.rawQuery(sqlCountClicks, new String[]{start, end})) {
            if (c.moveToNext()) {
                total = c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * Static accessor for the database field, read by the insert task in saveRecord; it returns
     * null before init has succeeded.
     */
    public static SQLiteDatabase getDatabase(AdRecordStore s) {
        return s.database;
    }

    // Counts the returned rows whose first column reaches the required value.
    private long countMultiAd(SQLiteDatabase db, long window, long required) {
        long total = 0;
        // Only the window is bound here; the required count is applied in Java to each returned
        // row.
        try (Cursor c = db.rawQuery(sqlCountByRange, new String[]{String.valueOf(window)})) {
            while (c.moveToNext()) {
                int n = c.getInt(0);
                if (n >= required) {
                    total++;
                }
            }
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * Runs the checks in a fixed order, and the first limit that fires returns, so later checks
     * are skipped. The daily display limit applies to both kinds. kind 0 (impressions) then checks
     * the eCPM window, and kind 1 (clicks) checks the multi-ad, CTR and click-interval rules. With
     * no risk indicator in the config, no check runs.
     */
    private void checkRisk(SQLiteDatabase db, int kind, String index) {
        AdTemplate.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null) {
            return;
        }
        String[] bounds = todayRange();
        boolean showExit = indicator.isShowExitNow();
        long displayCount = countBetween(db, bounds[0], bounds[1]);
        int displayLimit = indicator.getDisplayCount();
        // A limit of 0 or less turns the daily display check off.
        if (displayLimit > 0) {
            if (displayCount >= displayLimit) {
                // The stored counter is read and shown plus one in the message; it is not written
                // back here.
                int now = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), displayCount, displayLimit, now, indicator.getLimit());
                showTip(showExit, DISPLAY_KEY, msg);
                return;
            }
        }
        if (kind == 0) {
            int ecpmWindow = indicator.getEcpmDuration();
            int ecpmThreshold = indicator.getEcpm();
            int ecpmHits = indicator.getEcpmCount();
            // All three settings must be positive, or the eCPM check is skipped.
            if (ecpmWindow > 0 && ecpmThreshold > 0 && ecpmHits > 0) {
                long recent = countEcpmRecords(db, ecpmWindow, ecpmThreshold);
                if (recent >= ecpmHits) {
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), recent, ecpmHits);
                    showTip(showExit, ECPM_KEY, msg);
                }
            }
        } else if (kind == 1) {
            int multiMinutes = indicator.getMultiAdCount();
            int multiLimit = indicator.getMultiClickCount();
            if (multiMinutes > 0 && multiLimit > 0) {
                long distinct = countMultiAd(db, multiMinutes, multiLimit);
                if (distinct >= multiMinutes) {
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), distinct, multiLimit, multiMinutes);
                    showTip(showExit, MULTI_AD_KEY, msg);
                    return;
                }
            }
            int ctrDisplays = indicator.getCtrDisplayCount();
            int ctrPercent = indicator.getCtr();
            // Requiring displayCount >= ctrDisplays > 0 also keeps displayCount at 1 or more, so
            // the rate below never divides by zero.
            if (ctrDisplays > 0 && ctrPercent > 0 && displayCount >= ctrDisplays) {
                int clicks = countByKey(db, bounds[0], bounds[1]);
                // Integer percent, cut down: 3 clicks over 20 displays gives 3 / 20 * 100 = 15.
                int rate = (int) (clicks * 1.0f / displayCount * 100f);
                if (rate >= ctrPercent) {
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), clicks, displayCount, rate, ctrPercent);
                    showTip(showExit, CTR_KEY, msg);
                    return;
                }
            }
            int every = indicator.getClickManyTimesInterval();
            if (every > 0) {
                int totalClicks = countClicks(db, index);
                // Fires each time the stored click count for this ad is a multiple of the
                // interval, e.g. every = 5 fires at 5, 10, 15.
                if (totalClicks % every == 0) {
                    RiskActivity.launchReason1(AdManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Static entry point that runs checkRisk on a given store and database.
     */
    public static void runRiskCheck(AdRecordStore store, SQLiteDatabase db, int kind, String index) {
        store.checkRisk(db, kind, index);
    }

    /**
     * Returns null when there is no config, no template, or no risk indicator in the template.
     */
    private AdTemplate.RiskIndicator loadRiskIndicator() {
        AdConfig2.AdConfigModel cfg = AdManager.getInstance().getAdConfig();
        if (cfg == null) {
            return null;
        }
        AdTemplate tpl = cfg.getTemplate();
        return tpl == null ? null : tpl.getRiskIndicator();
    }

    private int countByKey(SQLiteDatabase db, String start, String end) {
        int total = 0;
        try (Cursor c = db.rawQuery(sqlCountByPair, new String[]{start, end})) {
            if (c.moveToNext()) {
                total = c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * Start is local midnight and end is 23:59:59.999 of the same day, both as epoch-millisecond
     * strings, so they can bind straight into the range queries.
     */
    private String[] todayRange() {
        Calendar cal = Calendar.getInstance();
        // Sets the default zone explicitly, so the bounds follow the device's local day.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(cal.getTimeInMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(cal.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    private void saveRecord(int status, String id, int placement, String meta, String error) {
        // A record without an id is reported and never stored, so it adds to no count.
        if (TextUtils.isEmpty(id)) {
            reportError(status, id, placement, meta, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this stored flag is set, nothing is recorded and RiskActivity opens instead.
        boolean locked = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (locked) {
            RiskActivity.launchReason7(AdManager.getInstance().getContext());
            return;
        }
        // The insert and the risk check run off the calling thread, so the calling method returns
        // before the row exists.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
                    // An empty meta adds no value for that column, so the row keeps its default
                    // there.
                    if (!TextUtils.isEmpty(meta)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), meta);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);

                    getDatabase(AdRecordStore.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // Placement 3 is stored but skips the risk check; the event's status is passed
                    // as the check's kind.
                    if (placement != 3) {
                        checkRisk(getDatabase(AdRecordStore.this), status, id);
                    }
                } catch (Exception e) {
                    // Any failure, including a null database before init, goes to reportError with
                    // the exception message added.
                    reportError(status, id, placement, meta, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    public void init(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        // The database name and SQL are hidden strings: where they decode to nothing the database
        // can't open, and the store keeps no records (each query then answers 0, as on an error).
        try {
            this.database = helper.getWritableDatabase();
        } catch (RuntimeException e) {
            this.database = null;
        }
    }

    /**
     * Impressions are saved with status 0, the kind that checkRisk treats as an impression.
     */
    public void recordImpression(String id, int placement, String meta, String error) {
        saveRecord(0, id, placement, meta, error);
    }

    public long queryCountByType(String field, String id) {
        long count = 0;
        // A null database throws inside the try, and the catch turns that into a count of 0.
        try (Cursor c = database.rawQuery(sqlCountTotal, new String[]{field, id})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Clicks are saved with status 1 and no meta.
     */
    public void recordClick(String id, int placement, String error) {
        saveRecord(1, id, placement, null, error);
    }

    public long queryRecordCount(String field, String order) {
        long count = 0;
        // Like queryCountByType, this answers 0 on any error or before init.
        try (Cursor c = database.rawQuery(sqlCountEcpmSince, new String[]{field, order})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Sends the failed record's fields and its cause as one JSON object in a signed request; a
     * failing put is ignored, and the request is still sent with whatever the object holds.
     */
    public void reportError(int status, String id, int placement, String meta, String cause) {
        JSONObject ob = new JSONObject();
        try {
            ob.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cause);
            ob.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            ob.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            ob.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
            ob.put(StringDecoder.decode(new byte[]{}, new byte[]{}), meta);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().requestSigned(StringDecoder.decode(new byte[]{}, new byte[]{}), ob, null, null);
    }
}
