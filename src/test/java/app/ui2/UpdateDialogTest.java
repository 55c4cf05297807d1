package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import app.client.sdk.core.api.update.UpdateInfo;
import goodwish.fox.pop.R;
import sdk.core.app.download.ApkDownloadService;

/** start-J23: the update prompt, forced or optional. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private static UpdateDialog show(Activity activity, int must) {
        UpdateInfo info = new UpdateInfo();
        info.setMust(must);
        info.setApk("http://localhost/app.apk");
        info.setContent("修复已知问题");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        return dialog;
    }

    @Test
    public void forcedUpdateDownloadsOnceAndStaysOpenWhileOptionalOneCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        UpdateDialog forced = show(activity, 1);
        assertEquals("修复已知问题", ((TextView) forced.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.GONE, forced.findViewById(R.id.negativeButton).getVisibility());
        Button upgrade = forced.findViewById(R.id.positiveButton);
        upgrade.performClick();
        upgrade.performClick();
        Intent download = app.getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://localhost/app.apk", download.getStringExtra("appurl"));
        assertNull(app.getNextStartedService());
        assertEquals("正在下载更新...", upgrade.getText().toString());
        assertTrue(forced.isShowing());

        UpdateDialog optional = show(activity, 0);
        optional.findViewById(R.id.negativeButton).performClick();
        assertFalse(optional.isShowing());
        assertNull(app.getNextStartedService());
    }
}
