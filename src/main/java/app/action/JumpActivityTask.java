/*
 * Command with code 10 that carries an activity and a jump URI for UnionJumper. One constructor
 * takes the URI directly; the other builds it from a parameter map plus the jump type.
 * jumpByPackage hands the URI and parameters to UnionJumper with the activity's package, while
 * reportStatus passes the parsed jump type and the remote service binder from AppStateManager.
 */
package app.action;

import android.app.Activity;
import android.content.Context;

import app.sdk.RemoteService;
import app.util2.AppHelpers;
import app.util2.UrlUtils;
import app.union.AppStateManager;

import java.util.Map;

public class JumpActivityTask extends BaseCommand {
    private Activity activity;
    private String jumpUri;
    public JumpActivityTask(Activity activity, String jumpUri) {
        super(10);
        this.activity = activity;
        this.jumpUri = jumpUri;
    }
    public JumpActivityTask(Activity activity, int jumpType, Map<String, String> map) {
        super(10);
        this.activity = activity;
        
        if (map != null) {
            putAllParams(map);
        }
        // j_type is added after the map's entries.
        putParam("j_type", String.valueOf(jumpType));
        // The URI is the fixed openjump address with all current parameters appended, j_type
        // included; parameters added later are not reflected in it.
        jumpUri = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", getParams());
    }

    @Override
    public void execute(Context context, String appsId) {
    }

    public void jumpByPackage() {
        UnionJumper.jumpByPackage(activity, jumpUri, activity.getPackageName(),
                getParams());
    }

    public void reportStatus() {
        AppStateManager appStateManager = AppStateManager.getInstance();
        RemoteService remoteService = appStateManager.getRemoteService();
        // -1 is the fallback passed to parseIntOrDefault, and the first constructor never sets
        // j_type.
        int jumpType = AppHelpers.parseIntOrDefault(getParam("j_type"), -1);
        UnionJumper.jumpByRemote(activity, jumpType, remoteService.getBinder(), getParams());
    }
}
