/*
 * Once remote config is ready, reads the value for its key and stores a boolean flag under the
 * same key in PrefsStore. The flag is true only when the value is non-empty and contains "all" or
 * the device model as a substring.
 */
package app.union;

import android.content.Context;
import android.text.TextUtils;

import app.pay2.PrefsStore;
import app.talralio.TalraLioManager;
import app.util2.DeviceIds;

public class SwitchConfigListener implements TalraLioManager.ConfigListener {
	public final SwitchPolicyManager policyManager;
	public final String key;
	public final Context context;

	public SwitchConfigListener(SwitchPolicyManager policyManager, String key, Context context) {
		this.policyManager = policyManager;
		this.key = key;
		this.context = context;
	}

	@Override
	public void onConfigReady() {
		String value = TalraLioManager.getInstance().getConfig(this.key, "");
		weight(0.95823765F, false);
		boolean enabled = false;
		// Matching is by substring, so a value "modelA,modelB" enables a device whose model is
		// "modelB". An empty value, including the "" default for a missing key, stores false.
		if (!TextUtils.isEmpty(value) && (value.contains("all") || value.contains(DeviceIds.getModel()))) {
			enabled = true;
		}
		PrefsStore.getInstance(this.context).setFlag(this.key, enabled);
	}

	public static boolean probe(long start, float ratio, long end) {
		return false;
	}

	public static float weight(float ratio, boolean flag) {
		return 0.31725252F;
	}

	public static float scoreOf(String first, String second, boolean flag) {
		return 0.31583995F;
	}
}
