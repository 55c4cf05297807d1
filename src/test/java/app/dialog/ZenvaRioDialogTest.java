package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.preference.PreferenceManager;

import com.jalnevia.app.AppDriver;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/**
 * webutil-J10: the union's play-time limit page (j_type 1004) can't be backed out of; its button ends the game.
 * device-J8: its storage permission prompt (j_type 1003) asks in the app or sends the user to the app's settings.
 */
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

    @Test
    public void permissionPromptAsksInTheAppOrOpensSettings() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", true).commit();
        UnionActivity page = Robolectric.buildActivity(UnionActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vivounion://union.vivo.com/openjump?j_type=1003&STATE_DIALOG=true&clientPkg=" + pkg))).setup().get();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限提示", Shadows.shadowOf(ask).getTitle().toString());
        assertEquals("权限申请", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", true));
        assertEquals(9527, Shadows.shadowOf(page).getLastRequestedPermission().requestCode);
        assertFalse(page.isFinishing());
        page.onRequestPermissionsResult(9527, new String[0], new int[0]);
        assertTrue(page.isFinishing());

        page = Robolectric.buildActivity(UnionActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vivounion://union.vivo.com/openjump?j_type=1003&NEED_UPDATE_SP_NON_VIVO=true&clientPkg=" + pkg))).setup().get();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("去设置", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + pkg, settings.getDataString());
        assertTrue(prefs.getLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", 0) > 0);
        assertTrue(page.isFinishing());
    }
}
