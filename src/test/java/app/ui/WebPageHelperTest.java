package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.app.sdk.web.DeleteConsentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.home.feed.ApiUrls;

/** start-J21: the page launcher opens the privacy policy on the web host in the consent page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageHelperTest {

    @Test
    public void privacyPageOpensOnTheWebHostWithItsTitle() throws Exception {
        WebPageHelper.openPrivacyActivity(Robolectric.setupActivity(Activity.class));
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeleteConsentActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").startsWith(ApiUrls.getWebUrl() + "page/help/privacy_protocol"));
        JSONObject config = new JSONObject(page.getStringExtra("ext_webView_pageconfig"));
        assertTrue(config.toString(), config.toString().contains("隐私政策"));
    }
}
