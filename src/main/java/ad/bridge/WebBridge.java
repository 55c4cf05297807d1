package ad.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads2.AdCallbacks;
import app.services.ServiceManager;
import host.activity.HostCallback;
import reward.popup.AdObject;

/**
 * The page's ad script object in the in-app browsers. It plays reward (type 4) and full-screen
 * (type 5) videos and hands the result on to the host.
 */
public class WebBridge {
    private final HostCallback host;
    private Fragment fragment;

    public WebBridge(HostCallback host) {
        this.host = host;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    private Activity getActivity() {
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity();
        }
        return host.getActivity2();
    }

    private void runOnUi(Runnable action) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(action);
        }
    }

    /** Plays the video; the page's callback gets "1" after a full watch and "0" otherwise. */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String jsCallback) {
        if (type != 4 && type != 5) {
            return;
        }
        runOnUi(() -> ServiceManager.getRewardAdService().onAdFail(
                new AdObject(getActivity()).setSlot(adCode).setFullscreen(type == 5),
                new AdCallbacks.AdInfo() {
                    @Override
                    public void onResponse(boolean success, String adType) {
                        if (jsCallback != null && !jsCallback.isEmpty()) {
                            host.onResult(jsCallback, success ? "1" : "0");
                        }
                    }
                }));
    }
}
