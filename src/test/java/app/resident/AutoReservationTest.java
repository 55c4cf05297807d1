package app.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cash.reminder.service.CashReminderService;

/** device-J18: the cash reminder goes into the calendar once, only with calendar permission. */
@RunWith(RobolectricTestRunner.class)
public class AutoReservationTest {

    /** The phone's calendar provider: rows per table, kept in memory, selections of "(col = ?)" terms. */
    public static class FakeCalendar extends ContentProvider {
        final Map<String, List<ContentValues>> tables = new HashMap<>();

        List<ContentValues> table(Uri uri) {
            return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            for (ContentValues row : table(uri)) {
                boolean match = true;
                Matcher m = Pattern.compile("\\((\\w+) = \\?\\)").matcher(selection == null ? "" : selection);
                for (int i = 0; m.find(); i++) {
                    match &= args[i].equals(row.getAsString(m.group(1)));
                }
                if (match) {
                    cursor.addRow(new Object[]{row.getAsLong("_id")});
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put("_id", table(uri).size() + 1L);
            table(uri).add(values);
            return ContentUris.withAppendedId(uri, table(uri).size());
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void runReminder(Application app) {
        AutoReservation.startReservationService(app);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(CashReminderService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CashReminderService.class, started).create().get().onHandleIntent(started);
    }

    @Test
    public void reminderAddsOneNoonEventWithAnAlertOnlyWithPermission() {
        Application app = RuntimeEnvironment.getApplication();
        FakeCalendar calendar = Robolectric.setupContentProvider(FakeCalendar.class, CalendarContract.AUTHORITY);

        runReminder(app);
        assertTrue(calendar.tables.isEmpty());

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        runReminder(app);
        runReminder(app);
        assertEquals(1, calendar.tables.get("calendars").size());
        List<ContentValues> events = calendar.tables.get("events");
        assertEquals(1, events.size());
        assertEquals("您有游戏现金可提现，点击提现", events.get(0).getAsString(CalendarContract.Events.TITLE));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(12, start.get(Calendar.HOUR_OF_DAY));
        ContentValues reminder = calendar.tables.get("reminders").get(0);
        assertEquals(1L, (long) reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) reminder.getAsInteger(CalendarContract.Reminders.METHOD));
    }

    @Test
    public void switchStartsOnWithPermissionTogglesAndDropsWhenPermissionGoes() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(AutoReservation.refreshAutoReservation(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        assertTrue(AutoReservation.refreshAutoReservation(app));
        assertFalse(AutoReservation.toggleAutoReservation(app));
        assertFalse(AutoReservation.refreshAutoReservation(app));
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.WRITE_CALENDAR);
        assertFalse(AutoReservation.refreshAutoReservation(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        assertTrue(AutoReservation.refreshAutoReservation(app));
    }
}
