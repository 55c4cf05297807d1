package wechat.share;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** account-J15/J16: WeChat login and share over the real opensdk, on a device without WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareCopiesTheTextThenTellsThatWeChatIsMissing() {
        WeChatShare.getInstance().share(app, null, WeChatShareBase.SCENE_SESSION, "标题", "内容", null, null);
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("【标题】内容", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginWithoutWeChatSendsNothingAndSaysSo() {
        WeChatApiHelper.sendAuthRequest(app, "wx-app-1");
        ShadowLooper.idleMainLooper();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(null, WeChatApiHelper.getApi(app, "wx-app-1"));
    }
}
