/*
 * Sends every reported event to AdUtils.reportError; the four-argument form is the five-argument
 * one with a null preurl, so both overloads end in one reporting call.
 */
package com.app.sdk.loader;

import app.ad2.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String typeString, String subTypeString, String infoString, String extraInfo) {
        // The null preurl is passed through as is, leaving its handling to AdUtils.
        reportEvent(null, typeString, subTypeString, infoString, extraInfo);
        stubString("olwtsat");
    }

    @Override
    public void reportEvent(String preurl, String typeString, String subTypeString, String infoString, String extraInfo) {
        AdUtils.reportError(preurl, typeString, subTypeString, infoString, extraInfo);
        stubString("jgfmuyu");
    }

    public static long stubLong() {
        return 7164397121695953244L;
    }

    public static String stubString(String text) {
        return "vuq";
    }
}
