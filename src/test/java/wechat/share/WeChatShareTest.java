package wechat.share;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;

import backend.BackendServer;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** account-J15/J16/J17: WeChat login and share over the real opensdk, on a device without WeChat; the bind state bus. */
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

    @Test
    public void bindingTheStoredWeChatTellsThePagesWatchingTheState() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> seen = new ArrayList<>();
        BooleanLiveState.getInstance().observe(page, seen::add);
        QfqSdkManager.getInstance().bindWechatInfo(app);
        assertEquals("[false]", seen.toString());   // no WeChat login stored

        BackendServer server = BackendServer.start(0);
        System.setProperty("app.base.url", server.getBaseUrl());
        try {
            QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"wx-open-1\",\"nickname\":\"小明\"}");
            QfqSdkManager.getInstance().bindWechatInfo(app);
            for (int i = 0; i < 50 && seen.size() < 2; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertEquals("[false, true]", seen.toString());
            assertEquals(true, QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
        } finally {
            server.stop();
            System.clearProperty("app.base.url");
        }
    }
}
