package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Hands event reports to the loader set by init.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void report(String type, String subType, String info, String extraInfo) {
        if (loader != null) {
            loader.reportEvent(type, subType, info, extraInfo);
        }
    }
}
