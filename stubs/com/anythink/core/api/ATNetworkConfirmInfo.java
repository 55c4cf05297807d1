// Stand-in for the AnyThink (TopOn) ad SDK: the facts a download confirmation shows (the stand-in's ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
