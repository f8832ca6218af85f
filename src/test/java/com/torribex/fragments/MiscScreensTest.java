/*
 * Screens are opened by building MainActivity, clicking its home item and picking an entry from
 * the dialog that lists the navigation entries. setUp deletes the default Realm and starts the
 * local API through Hosts. tearDown stops whichever server api holds and resets the two
 * process-wide switches a test may change, DateUtility.TIMES_TEST and the
 * questionapi.notifications property. Work that finishes later, such as a sync or a notifications
 * load, is awaited with Hosts.idleUntil on a visible sign: the progress bar hiding, an error view
 * showing or the list reaching a count. goOffline removes the active network so cached and empty
 * states appear.
 */
package com.torribex.fragments;

import static com.torribex.Hosts.click;
import static com.torribex.Hosts.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.torribex.Hosts;
import com.torribex.R;
import com.torribex.activities.LauncherActivity;
import com.torribex.activities.LevelActivity;
import com.torribex.activities.MainActivity;
import com.torribex.models.MaintenanceLevelTwoObject;
import com.torribex.services.NotificationMessagingService;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import questionapi.QuestionApiServer;

/** Settings, Notifications, About, News and push notifications, opened as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {

    /**
     * Tests that stop and start the API store the new server here, so tearDown stops the one still
     * running.
     */
    private HttpServer api;

    @Before
    public void setUp() throws Exception {
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        api = Hosts.startApi();
    }

    @After
    public void tearDown() {
        api.stop(0);
        // The timed switch sets this static flag; left true it would carry into later tests in the
        // same process.
        DateUtility.TIMES_TEST = false;
        System.clearProperty("questionapi.notifications");
    }

    /** Opens the main screen's navigation entry at position (1 Notifications, 2 Settings, 3 About). */
    private static MainActivity open(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navigate(activity, position);
        return activity;
    }

    /** Picks the navigation entry at position (0 Categories) on a main screen already open. */
    private static void navigate(MainActivity activity, int position) {
        // The home item opens an AlertDialog of entries; its ListView is taken from the latest
        // dialog.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        entries.performItemClick(null, position, position);
        // Idling lets the chosen screen's transaction finish before the caller looks for its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes ConnectivityManager report no connection.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void settingsTimesTestsAndSyncsTheQuestionBank() throws Exception {
        MainActivity activity = open(2);
        activity.findViewById(R.id.timed_switch).performClick();
        assertTrue(DateUtility.TIMES_TEST);

        activity.findViewById(R.id.layout_sync).performClick();
        // The progress bar hides when the sync ends; polling for that avoids a fixed wait.
        Hosts.idleUntil(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals(24, Realm.getDefaultInstance().where(MaintenanceLevelTwoObject.class).findAll().size());

        // A sync whose answer reports failure keeps the stored bank.
        api.stop(0);
        api = Hosts.startApi(200, "{\"Success\":false}");
        navigate(activity, 2);
        activity.findViewById(R.id.layout_sync).performClick();
        Hosts.idleUntil(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals(24, Realm.getDefaultInstance().where(MaintenanceLevelTwoObject.class).findAll().size());
    }

    @Test
    public void syncKeepsTheFirstTestFreeOnlyUntilItIsTaken() throws Exception {
        MainActivity activity = open(2);
        // Pass one expects Start Test to open a test after a sync; pass two, after that test was
        // taken, expects nothing to start even though it synced again.
        for (boolean free : new boolean[]{true, false}) {
            activity.findViewById(R.id.layout_sync).performClick();
            Hosts.idleUntil(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
            // Entry 0 brings back the categories so the trade and level can be clicked by their
            // text.
            navigate(activity, 0);
            click(activity, "Bricklaying");
            click(activity, "Bricklaying Theory Test");
            LevelActivity level = Hosts.follow(activity, LevelActivity.class);
            tick(level, "CSA-L1Core01");
            click(level, "Start Test");
            assertEquals(free, shadowOf(level).getNextStartedActivity() != null);
            navigate(activity, 2);
        }
    }

    @Test
    public void notificationsPageThroughALongListOnce() throws Exception {
        JsonArray many = new JsonArray();
        // 22 entries: one page of 20 and a second page of 2.
        for (int i = 0; i < 22; i++) {
            JsonObject notification = new JsonObject();
            notification.addProperty("NotificationName", "Notice " + i);
            notification.addProperty("CreatedDate", "2026-12-01T09:30:00");
            many.add(notification);
        }
        Path file = Files.createTempFile("notifications", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, many.toString().getBytes(StandardCharsets.UTF_8));
        // The questionapi.notifications property names this file; the list below is expected to
        // show its 22 entries in order.
        System.setProperty("questionapi.notifications", file.toString());

        RecyclerView list = open(1).findViewById(R.id.rv);
        Hosts.idleUntil(() -> list.getAdapter().getItemCount() == 21); // 20 and the loading footer
        // Reaching the footer at position 20 loads the second page; 22 rows means the footer is
        // gone and both new entries are in.
        list.scrollToPosition(20);
        Hosts.idleUntil(() -> list.getAdapter().getItemCount() == 22);
        list.scrollToPosition(21);
        // A short wait and an idle give a third load a chance to run; the count must stay 22 and
        // the last row must be Notice 21.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22, list.getAdapter().getItemCount());
        TextView last = list.findViewHolderForAdapterPosition(21).itemView.findViewById(R.id.notification_title);
        assertEquals("Notice 21", last.getText().toString());
    }

    @Test
    public void notificationsListTheApisAndOfflineTheCachedOnes() throws Exception {
        // Two visits must each show the API's three notifications with the same first title.
        for (int visit = 0; visit < 2; visit++) {
            RecyclerView list = open(1).findViewById(R.id.rv);
            Hosts.idleUntil(() -> list.getAdapter().getItemCount() == 3);
            TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notification_title);
            assertEquals("Question bank updated", title.getText().toString());
        }

        goOffline();
        // Offline, with no wait: the three cached by the visits above appear as soon as setup
        // returns.
        assertEquals(3, ((RecyclerView) open(1).findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void notificationsOfflineWithNothingCachedSayNone() {
        goOffline();
        MainActivity activity = open(1);
        // With no cache the empty view shows, the loading image is hidden and empty_tv holds the
        // no_notification text.
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_iv).getVisibility());
        assertEquals(activity.getString(R.string.no_notification), ((TextView) activity.findViewById(R.id.empty_tv)).getText().toString());
    }

    @Test
    public void notificationsReloadAfterTheApiWasUnreachable() throws Exception {
        // Kept so the server restarted below listens on the port the app already calls.
        int port = api.getAddress().getPort();
        api.stop(0);
        MainActivity activity = open(1);
        Hosts.idleUntil(() -> activity.findViewById(R.id.error_ll).getVisibility() == View.VISIBLE);

        api = QuestionApiServer.start(port);
        // reload_btn must fetch again; the list then reaches the API's three entries.
        activity.findViewById(R.id.reload_btn).performClick();
        RecyclerView list = activity.findViewById(R.id.rv);
        Hosts.idleUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aboutAndNewsAskForTheirPages() {
        WebView about = open(3).findViewById(R.id.webAbout);
        // getLastLoadedUrl returns the last URL the WebView was asked to load.
        assertEquals("https://www.organization.example/about/", shadowOf(about).getLastLoadedUrl());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rv);
        // The news row is position 7, the last of the 8 category rows; it is scrolled into view
        // because only laid-out rows have holders.
        categories.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idle();
        categories.findViewHolderForAdapterPosition(7).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView feed = activity.findViewById(R.id.webTwitter);
        assertEquals("https://mobile.twitter.com/ExampleAccount", shadowOf(feed).getLastLoadedUrl());
    }

    @Test
    public void aDataMessagePostsANotificationThatOpensTheLauncher() {
        NotificationMessagingService service = Robolectric.buildService(NotificationMessagingService.class).create().get();
        // The RECEIVE intent goes straight to handleIntent, with the payload as a JSON string in
        // the data extra.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("data", "{\"title\":\"New questions\",\"message\":\"Sync in Settings\",\"timestamp\":\"2026-12-01\"}"));

        Notification posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("New questions", shadowOf(posted).getContentTitle().toString());
        // The saved intent of the notification's PendingIntent must target LauncherActivity.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), opens.getComponent().getClassName());
    }
}
