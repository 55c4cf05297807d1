// Stand-in for the phone maker's media ad SDK (brand splash, renamed package): told whether the ad was shown.
package display;

import error.AdError;

public interface AdListenerTypes {
    void onAdSuccess();

    void onAdError(AdError error);
}
