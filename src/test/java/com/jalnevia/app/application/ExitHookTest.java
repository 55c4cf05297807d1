package com.jalnevia.app.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.sdk.loader.ConfigLoaderImpl;
import com.app.sdk.loader.NetworkLoaderImpl;
import com.jalnevia.app.AppDriver;
import com.jalnevia.app.ui.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.home.feed.ApiUrls;
import lib.sdk.base.page.WhiteListTarget;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.module.IQfqModule;

/**
 * start-J5: once the SDK reports its state, the app's hook reloads config and whitelists its target;
 * start-J17: login pushes the qfq SDK its info; the app's qfq loaders reach its backend.
 */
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

            assertNotNull(QfqService.getInstance().getSdkInfo());
            List<JSONObject> answers = new ArrayList<>();
            List<JSONObject> configs = new ArrayList<>();
            new NetworkLoaderImpl().getQfqDataWithPath(ApiUrls.getMainApiUrl(), "v1/getuser", new JSONObject(),
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String error) {
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            answers.add(response);
                        }
                    });
            new ConfigLoaderImpl().fetchFunctionConfigData(configs::add);
            for (int i = 0; i < 100 && answers.size() + configs.size() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(1, configs.size());
            assertEquals("1", answers.get(0).getJSONObject("model").getString("id"));
        } finally {
            driver.stop();
        }
    }
}
