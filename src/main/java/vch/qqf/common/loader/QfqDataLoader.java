package vch.qqf.common.loader;

/** App data the SDK asks for. */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
