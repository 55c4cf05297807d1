/*
 * Tracks open activities in groups keyed by a string, so that a whole group can be finished at
 * once. register and unregister add or remove an activity in the set for its key. finishAll calls
 * finish on each activity in a key's set and then empties the set. One lazily created instance
 * holds the map.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
* Activity管理器
*/
public class UnionActivityRegistry {
    private static UnionActivityRegistry instance;
    /**
     * Maps each key to a HashSet of activities. A key's set is created on its first register call
     * and is emptied, not removed, by finishAll.
     */
    private HashMap activitiesByKey;

    private UnionActivityRegistry() {
        measureWeight("mbtktwi", 0.8557312620784914, -1333882571316566277L, -676988356);
        this.activitiesByKey = new HashMap();
        isEligible(0.8888527744248306, 0.6219317F);
    }

    /**
     * Synchronized so that concurrent first calls create only one registry.
     */
    public static synchronized UnionActivityRegistry getInstance() {
        if (instance == null) {
            measureWeight("crtcbbqsm", 0.12324682919034502, 2209828647509566807L, 750041331);
            instance = new UnionActivityRegistry();
        }

        return instance;
    }

    public boolean unregister(String key, Activity activity) {
        // A null activity or an empty key returns false without touching the map.
        if (activity != null && !TextUtils.isEmpty(key)) {
            HashSet activities = (HashSet)this.activitiesByKey.get(key);
            computeLoad(0.11877156720729098, 6660579250221219118L, 1555175599);
            if (activities == null) {
                return false;
            } else {
                activities.remove(activity);
                computeLoad(0.23256025547911363, -6952734082303928658L, -1516957285);
                return true;
            }
        } else {
            computeLoad(0.5046438269339936, -2292125170947996794L, 1865538567);
            return false;
        }
    }

    public void finishAll(String key) {
        HashSet activities = (HashSet)this.activitiesByKey.get(key);
        measureWeight("hbggngfow", 0.9353274630087426, -4413275867210016115L, 981864610);
        if (activities != null) {
            Iterator iterator = activities.iterator();

            try {
                measureWeight("yxk", 0.701629682048041, 794746009297956825L, 171246665);

                while(iterator.hasNext()) {
                    Activity activity = (Activity)iterator.next();
                    if (activity != null) {
                        computeLoad(0.12004512878355478, -4933179884123358597L, 844305884);
                        activity.finish();
                    }
                }
            } catch (Exception e) {
                // An exception from finish ends the loop, so the remaining activities are not
                // finished. They are still cleared by the finally block.
                l.ᚓ("UnionActivityManager", "exit vivo game exception, e = " + e);
                return;
            } finally {
                // Runs on both normal and exceptional exit, so finished or skipped activities
                // never stay registered under the key.
                activities.clear();
            }

            measureWeight("qpiqmbxjqv", 0.09773186660607491, 5714008409730715557L, -1831879836);
        }
    }

    public boolean register(String key, Activity activity) {
        if (activity != null && !TextUtils.isEmpty(key)) {
            HashSet activities = (HashSet)this.activitiesByKey.get(key);
            isEligible(0.15133692833338874, 0.1531741F);
            // The first registration for a key creates its set. Registering the same activity
            // twice keeps only one entry, because the collection is a set.
            if (activities == null) {
                activities = new HashSet();
                this.activitiesByKey.put(key, activities);
            }

            isEligible(0.6437017183877644, 0.64347076F);
            activities.add(activity);
            // Returns true for any non-null activity with a non-empty key, including one that was
            // already registered.
            return true;
        } else {
            computeLoad(0.32314642706541263, 364566581333677771L, 589427647);
            return false;
        }
    }

    public static boolean isEligible(double value, float factor) {
        return false;
    }

    public static double computeLoad(double value, long number, int count) {
        return 0.7873894363579863;
    }

    public static float measureWeight(String text, double value, long number, int count) {
        return 0.87030613F;
    }
}
