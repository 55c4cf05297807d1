package app.service;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.checkin.manager.NewcomerCheckIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import app.adsdk.AdManagerReset;
import app.checkin.popup.CheckInPopupBase;
import app.checkin.ui.CheckinDialog;

/** webutil-J17: the check-in timer's service start, once home has registered, opens the check-in page. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerServiceTest {

    @After
    public void dropSingletons() throws Exception {
        AdManagerReset.drop();
        ReflectionHelpers.setStaticField(NewcomerCheckIn.class, "instance",
                ReflectionHelpers.callConstructor(NewcomerCheckIn.class));
    }

    @Test
    public void checkInActionOpensTheCheckInPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdManagerReset.fresh(app);
        CheckInPopupBase.isShowing = false; // a check-in page an earlier test left open, as in a new process
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckIn.getInstance().onMainActivityCreated(home);

        Intent timer = new Intent(app, NewcomerService.class).setAction("NewcomerService_check_in");
        Robolectric.buildService(NewcomerService.class, timer).create().startCommand(0, 1);
        Intent page = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(CheckinDialog.class.getName(), page.getComponent().getClassName());
    }
}
