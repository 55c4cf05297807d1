/*
 * Dialog button listener for a payment screen: a click records a failed pay result, reports event
 * 021 with a value that depends on the owner's checked state, then dismisses the owner's dialog.
 */
package app.pay2;

import android.content.DialogInterface;

import java.util.HashMap;

import pay.sdk.PayReporter;

public class ClickHandler implements DialogInterface.OnClickListener {
    public final FakeLegacyActivity owner;

    public ClickHandler(FakeLegacyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The checked state picks the failure code: -4 when checked, -3 otherwise.
        FakeLegacyActivity.setPayResult(owner, false, FakeLegacyActivity.isChecked(owner) ? -4 : -3);

        // The checked branch reports value 0 with context, pay type and order id; the unchecked
        // branch reports value 1 with pay context, channel type and order number.
        if (FakeLegacyActivity.isChecked(owner)) {
            final HashMap<String, String> map = new HashMap<>();
            map.put("key", "021");
            map.put("value", "0");
            PayReporter.putDefault2Params(map, FakeLegacyActivity.getContext(owner), FakeLegacyActivity.getPayType(owner), FakeLegacyActivity.getOrderId(owner), null);
        } else {
            final HashMap<String, String> map = new HashMap<>();
            map.put("key", "021");
            map.put("value", "1");
            PayReporter.putDefault2Params(map, FakeLegacyActivity.getPayContext(owner), FakeLegacyActivity.getChannelType(owner), FakeLegacyActivity.getOrderNo(owner), null);
        }
        // Dismissal comes last, after the result and report are sent.
        FakeLegacyActivity.getDialog(owner).dismiss();
    }

    /**
     * ratio, weight, alpha and beta ignore any arguments and return fixed numbers.
     */
    public static double ratio(float f, int i, String s, String t) {
        return 0.8700946406840414;
    }

    public static float weight(long l, boolean z, String s, double d) {
        return 0.82576853f;
    }

    public static float alpha() {
        return 0.42664158f;
    }

    public static float beta() {
        return 0.57972103f;
    }
}
