/*
 * Started service that maps two intent actions onto the NewcomerCheckIn singleton: one quietly
 * refreshes its configuration, the other opens the check-in page.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.app.checkin.manager.NewcomerCheckIn;

public class NewcomerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action and matches neither branch; unknown actions are
        // ignored too.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            ratioFor("rqaquj");
            NewcomerCheckIn.getInstance().refreshConfigQuietly();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerCheckIn.getInstance().showCheckInPage();
        }
        measureRatio(true,0.9235709264335836,"seg",2916654100942095658L);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Fixed-value helpers; none reads its arguments or changes state.
     */
    public static float measureRatio(boolean flag,double value,String tag,long seed){
        return 0.82481825F;
    }
    public static double ratioFor(String tag){
        return 0.7103718588967755;
    }
    public static boolean isReady(float first,float second,String tag,float third){
        return true;
    }
    public static float defaultScale(){
        return 0.14870644F;
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
