package app.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

import com.jalnevia.app.AppDriver;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** webutil-J10: the union's play-time limit page (j_type 1004) can't be backed out of; its button ends the game. */
@RunWith(RobolectricTestRunner.class)
public class ZenvaRioDialogTest {

    @Test
    public void limitScreenIgnoresBackAndItsButtonEndsTheProcess() {
        ShadowProcess.clearKilledProcesses();
        Intent jump = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump?j_type=1004&clientPkg="
                + RuntimeEnvironment.getApplication().getPackageName()));
        Robolectric.buildActivity(UnionActivity.class, jump).setup();
        Dialog limit = ShadowDialog.getLatestDialog();
        String texts = AppDriver.texts(limit.getWindow().getDecorView());
        assertTrue(texts, texts.contains("未成年人保护模式"));

        limit.onBackPressed();
        assertTrue(limit.isShowing());
        AppDriver.find(limit.getWindow().getDecorView(), "确定").performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
