/*
 * No-op default for event reporting; all six arguments are ignored and nothing is sent.
 */
package app.feed;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportDefaults {
    public static void $default$reportEvent(QfqReportEventLoader loader, String page, String sdkType, String adClick, String interaction, String adTypeTAG) {
    }
}
