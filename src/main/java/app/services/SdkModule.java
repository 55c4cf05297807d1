/*
 * Base contract for every registered service; getName doubles as the ServiceManager map key.
 */
package app.services;

public interface SdkModule {
    String getName();

    String getVersion();


}
