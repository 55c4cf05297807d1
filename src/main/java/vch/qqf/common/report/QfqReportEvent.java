package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Takes the event-report loader at init; nothing in the app reports through it.
 */
public class QfqReportEvent {

    public static void init(QfqReportEventLoader reportEventLoader) {
    }
}
