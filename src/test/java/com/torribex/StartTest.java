/*
 * Checks the first run from LauncherActivity to the category list. Each test starts from a deleted
 * default Realm, builds the launcher, polls until it has queued its next activity and follows that
 * to MainActivity. One test answers through the local API from Hosts and checks that every
 * question model has rows in Realm. The others give an error status, a failing envelope or a
 * closed port, and each case must still end on the same 8-row list.
 */
package com.torribex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torribex.activities.LauncherActivity;
import com.torribex.activities.MainActivity;
import com.torribex.models.BenchJoineryLevelTwoObject;
import com.torribex.models.BricklayingLevelOneObject;
import com.torribex.models.BricklayingLevelTwoObject;
import com.torribex.models.CarpentryJoineryLevelOneObject;
import com.torribex.models.CoreUnitDataObject;
import com.torribex.models.MaintenanceLevelTwoObject;
import com.torribex.models.PaintingDecoratingLevelTwoObject;
import com.torribex.models.PlasterLevelTwoObject;
import com.torribex.models.SiteCarpentryLevelTwoObject;
import com.torribex.models.UUIDDataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import io.realm.Realm;
import io.realm.RealmConfiguration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private HttpServer server;

    @Before
    public void freshInstall() {
        // Deleting the default Realm makes each launch a fresh install; rows left by an earlier
        // test would otherwise pass the non-empty checks.
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        // Removes the closed-port URL set by the unreachable-API test so it does not carry into
        // later tests.
        System.clearProperty("api.base.url");
    }

    private MainActivity launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // peekNextStartedActivity leaves the queued intent in place, so Hosts.follow can still
        // take it.
        Hosts.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return Hosts.follow(launcher, MainActivity.class);
    }

    @Test
    public void launcherStoresTheBankAndOpensTheCategories() throws Exception {
        server = Hosts.startApi();
        MainActivity main = launch();

        Realm realm = Realm.getDefaultInstance();
        // An empty table fails with the model's simple name as the assertion message.
        for (Class model : new Class[]{CoreUnitDataObject.class, BricklayingLevelOneObject.class,
                BricklayingLevelTwoObject.class, MaintenanceLevelTwoObject.class, PaintingDecoratingLevelTwoObject.class,
                PlasterLevelTwoObject.class, CarpentryJoineryLevelOneObject.class, BenchJoineryLevelTwoObject.class,
                SiteCarpentryLevelTwoObject.class}) {
            assertFalse(model.getSimpleName(), realm.where(model).findAll().isEmpty());
        }
        assertEquals("CSA-L1Core01", realm.where(CoreUnitDataObject.class).findFirst().getFIELD8());
        // findFirst returns null when no UUIDDataModel row was stored, so this line also requires
        // that row to exist.
        assertFalse(realm.where(UUIDDataModel.class).findFirst().isTestStatus());
        realm.close();

        RecyclerView list = main.findViewById(R.id.rv);
        assertEquals(8, list.getAdapter().getItemCount());
    }

    /** An error status, or a success status whose envelope reports failure, still leads on to the main screen. */
    @Test
    public void failedAnswersStillOpenTheMainScreen() throws Exception {
        // 500 gives an error status; 200 with Success false gives a good status whose body reports
        // failure. Each pass stops its server before the next one starts.
        for (int status : new int[]{500, 200}) {
            server = Hosts.startApi(status, "{\"Success\":false}");
            MainActivity main = launch();
            assertEquals(8, ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount());
            server.stop(0);
        }
    }

    @Test
    public void unreachableApiStillOpensTheMainScreen() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; closing the socket at once leaves nothing
        // listening there, so the launcher's request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/API/");
        MainActivity main = launch();
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
