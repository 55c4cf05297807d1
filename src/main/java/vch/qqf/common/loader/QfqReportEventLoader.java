package vch.qqf.common.loader;

/** Receives the event reports of the SDK. */
public interface QfqReportEventLoader {

    void reportEvent(String type, String subType, String info, String extraInfo);

    void reportEvent(String preUrl, String type, String subType, String info, String extraInfo);
}
