package com.jalnevia.app.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lib.sdk.base.page.WhiteListTarget;
import vch.qqf.common.module.IQfqModule;

/** start-J5: once the SDK reports its state, the app's hook reloads config and whitelists its target. */
@RunWith(RobolectricTestRunner.class)
public class ExitHookTest {

    @Test
    public void loginRunsTheHookAndAFalseStateDoesNothing() throws Exception {
        IQfqModule.splashWhiteList.clear();
        MainApplication.getInstance().handleExit(false);
        assertFalse(IQfqModule.splashWhiteList.contains(WhiteListTarget.class.getName()));
        AppDriver driver = new AppDriver(false);
        try {
            assertNotNull(driver.runUntil(HomeActivity.class, true, 30));
            assertTrue(IQfqModule.splashWhiteList.contains(WhiteListTarget.class.getName()));
        } finally {
            driver.stop();
        }
    }
}
