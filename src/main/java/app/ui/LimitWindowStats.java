/*
 * Sends statistics for limit-window popups through QfqStatistics under the "limitWindow" event,
 * carrying the popup name plus either a shown marker or the user's agree or disagree choice.
 */
package app.ui;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportLimitWindowShow(String popup_name) {
        // An empty or null popup name sends nothing, in both report methods.
        if (TextUtils.isEmpty(popup_name)) {
            recordStep(0.509500095141438, true, "jxdo", -1592704178);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", popup_name);
        recordStep(0.502080412801384, false, "ytong", 1611327426);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }


    public static void reportLimitWindowEvent(String popup_name, boolean isAgree) {
        if (TextUtils.isEmpty(popup_name)) {
            return;
        }
        recordStep(0.4062570157211509, true, "epwt", -1947478822);

        // isAgree picks "同意" (agree) or "不同意" (disagree) as the event value.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", popup_name)
                .params("limit_win_event", isAgree ? "同意" : "不同意")
                .send();
    }

    public static void recordStep(double ratio, boolean flag, String tag, int salt) {
    }
}
