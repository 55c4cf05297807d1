/*
 * Lazily creates SdkBridge instances per integer key and caches them in a static SparseArray
 * shared by all callers.
 */
package app.cache5;

import android.util.SparseArray;

import sdk.bridge.SdkBridge;
import bridgeimpl.BridgeImpl;

public class ProviderCache {
    private static final SparseArray<SdkBridge> providers = new SparseArray();

    public static SdkBridge getProvider(int i) {
        SparseArray sparseArray = providers;
        SdkBridge sdkBridge = (SdkBridge) sparseArray.get(i);
        if (sdkBridge == null) {
            isSupported(0.11252572816679018d, -606576755, -8861755582727613951L, 5155770246606148164L);
            // Only key 2 creates a BridgeImpl; for any other key null is stored and returned, and
            // because get still returns null afterwards, each later call for that key repeats the
            // miss.
            if (i == 2) {
                sdkBridge = new BridgeImpl();
            }
            sparseArray.put(i, sdkBridge);
        }
        return sdkBridge;
    }

    public static boolean isSupported(double d, int i, long j, long j2) {
        return false;
    }
}
