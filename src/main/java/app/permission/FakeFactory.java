/*
 * Turns a request's numeric type into the matching FakeActivityBase subclass. Each case hands the
 * Activity and the request's parameter map to that class's constructor. An unknown type is logged
 * and gives null, so callers must check the result before using it.
 */
package app.permission;

import android.app.Activity;

import app.dialog.ZenvaRioDialog;
import app.dialog.AuthenticDialog;
import app.pay2.FakeLegacyActivity;
import app.web2.WebActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeFactory {
    public static FakeActivityBase createFakeActivity(Activity activity, c fakeRequest) {
        FakeActivityBase fakeActivityBase;
        // For example, type 1003 builds a PermissionDialog, which shows its prompt once applyTheme
        // is called. Any code outside 26 and 1000 through 1004 falls to the default case.
        int fakeType = fakeRequest.驶();
        HashMap params = fakeRequest.始();
        logTrace();
        switch (fakeType) {
            case 26:
                fakeActivityBase = new FakeLegacyActivity(activity, params);
                break;
            case 1000:
                logTrace();
                fakeActivityBase = new ActivityHost(activity, params);
                break;
            case 1001:
                fakeActivityBase = new WebActivity(activity, params);
                break;
            case 1002:
                logTrace();
                fakeActivityBase = new AuthenticDialog(activity, params);
                break;
            case 1003:
                fakeActivityBase = new PermissionDialog(activity, params);
                logTrace();
                break;
            case 1004:
                fakeActivityBase = new ZenvaRioDialog(activity, params);
                break;
            default:
                logTrace();
                l.ḑ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                fakeActivityBase = null;
                break;
        }
        return fakeActivityBase;
    }

    public static void logTrace() {
    }
}
