// Stand-in for the AnyThink (TopOn) ad SDK: how a splash ended (the stand-in's splash ends by skip or time-out).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
