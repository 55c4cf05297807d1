package com.jalnevia.app.ui.splash;

/** Launcher screen of the app: the splash and login screen. */
public class SplashActivity extends app.splash.SplashActivity {
}
