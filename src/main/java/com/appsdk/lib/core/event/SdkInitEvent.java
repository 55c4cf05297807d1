package com.appsdk.lib.core.event;

/**
 * Posted once the ad SDK has its start config.
 */
public class SdkInitEvent {
}
