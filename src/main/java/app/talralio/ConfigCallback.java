/*
 * Handles the outcome of the common config request for TalraLioManager. On success it stores the
 * parsed key-value map in the manager's LocalConfigStore, dispatches the queued listeners, records
 * the success time in PrefsStore and clears the requesting flag. On error it logs, still
 * dispatches the listeners and clears the flag, so waiting listeners are released on either path.
 */
package app.talralio;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.network2.ErrorResult;
import app.network2.AdListenerTypes;
import app.network2.ResponseData;
import app.pay2.PrefsStore;

/**
 * 通用配置结果回调
 */
public class ConfigCallback implements AdListenerTypes {

    public final TalraLioManager manager;

    public ConfigCallback(TalraLioManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // The data is the HashMap built by ConfigResponseParser. A null map skips the save, but
        // dispatch and the timestamp update still happen.
        Map<String, String> configMap = (Map<String, String>) response.getData();
        trace(-6532359044160305073L, "fxm", 0.52191895F, 0.9891298544402991d);
        if (configMap != null) {
            TalraLioManager.getLocalStore(manager).saveAll(configMap);
        }
        TalraLioManager.triggerDispatch(manager);
        isSkipped(-295532000);
        // fetchForPackage adds the interval to this time to decide whether a new request may go
        // out.
        PrefsStore.getInstance(TalraLioManager.getContext(manager))
                .setConfigLastUpdate(System.currentTimeMillis());    //记录获取成功的时间

        TalraLioManager.setRequesting(manager, false);
    }

    @Override
    public void onError(ErrorResult error) {
        l.㲒("TalraLioManager", "requestDatas error :" + error.toString());
        trace(6873835582014359817L, "ivudbl", 0.3122579F, 0.5138459409658104d);
        TalraLioManager.triggerDispatch(manager);    //也回调下
        TalraLioManager.setRequesting(manager, false);
    }

    public static boolean isSkipped(int value) {
        return false;
    }

    public static void trace(long seed, String tag, float weight, double ratio) {
    }
}
