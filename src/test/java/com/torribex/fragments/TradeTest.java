/*
 * Each test begins as a fresh install: the local API is started, the default Realm deleted, and
 * the launcher followed to MainActivity once it has queued its next activity. Tests move by
 * visible text with Hosts.click and tick. They then check what Start Test hands on: either the
 * resultData list in the started question activity's intent, or that nothing started.
 * storeAnswersPaid registers a billing service in the shadow package manager that reports one
 * product as bought.
 */
package com.torribex.fragments;

import static com.torribex.Hosts.click;
import static com.torribex.Hosts.shows;
import static com.torribex.Hosts.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;

import com.sun.net.httpserver.HttpServer;
import com.torribex.Hosts;
import com.torribex.R;
import com.torribex.activities.BuildingMaintenanceQusTwoActivity;
import com.torribex.activities.CoreUnitQuestionActivity;
import com.torribex.activities.LauncherActivity;
import com.torribex.activities.LevelActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.activities.MainActivity;
import com.torribex.activities.PlasterQusActivity;
import com.torribex.models.CoreUnitDataObject;
import com.torribex.models.MaintenanceLevelTwoObject;
import com.torribex.models.PlasterLevelTwoObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** From the category list as a user goes: trade menus, level screens, the purchase gate, Core Units. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    private HttpServer server;
    /**
     * The MainActivity reached from the launcher; tests click through its category list.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = Hosts.startApi();
        Realm.deleteRealm(new RealmConfiguration.Builder().build()); // a first run: the store outlives a test
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Hosts.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        main = Hosts.follow(launcher, MainActivity.class);
    }

    @After
    public void stop() throws Exception {
        server.stop(0);
    }

    @Test
    public void freeFirstTestStartsWithTickedUnitsAndUnpaidSecondDoesNot() throws Exception {
        LevelActivity level = openLevel("Building Maintenance", "Maintenance Operations Theory Test");
        tick(level, "CSA-L1Core01");
        tick(level, "CSA-L2Core04");
        click(level, "Start Test");
        // Two ticked units give 4 rows, each with FIELD8 equal to one of the two codes.
        ArrayList<MaintenanceLevelTwoObject> rows = Hosts.follow(level, BuildingMaintenanceQusTwoActivity.class)
                .getIntent().getParcelableArrayListExtra("resultData");
        assertEquals(4, rows.size());
        for (MaintenanceLevelTwoObject row : rows) {
            assertTrue(row.getFIELD8().matches("CSA-L1Core01|CSA-L2Core04"));
        }
        // The second start on this unpaid level opens nothing: the free first test has been used.
        click(level, "Start Test");
        assertNull(shadowOf(level).getNextStartedActivity());
    }

    @Test
    public void paidLevelStartsAgainWithTheSameRows() throws Exception {
        // Set up before the level opens, for the plastering level-2 product.
        storeAnswersPaid("com.torribex.question.plastering.level2");
        LevelActivity level = openLevel("Plastering", "Plastering Theory Test");
        tick(level, "CSA-L1Core01");
        // Both starts open PlasterQusActivity with 2 rows for the ticked unit; the paid level is
        // not stopped after its first test.
        for (int test = 0; test < 2; test++) {
            click(level, "Start Test");
            ArrayList<PlasterLevelTwoObject> rows = Hosts.follow(level, PlasterQusActivity.class)
                    .getIntent().getParcelableArrayListExtra("resultData");
            assertEquals(2, rows.size());
        }
    }

    @Test
    public void startWithoutUnitAsksForOne() throws Exception {
        LevelActivity level = openLevel("Bricklaying", "Bricklaying Theory Test");
        click(level, "Start Test");
        // Without a ticked unit the level shows select_unit and starts nothing.
        assertTrue(shows(level, level.getString(R.string.select_unit)));
        assertNull(shadowOf(level).getNextStartedActivity());
    }

    @Test
    public void levelInformation() throws Exception {
        LevelActivity level = openLevel("Carpentry & Joinery", "Site Carpentry Theory Test");
        level.findViewById(R.id.action_about).performClick();
        LevelInstructionActivity info = Hosts.follow(level, LevelInstructionActivity.class);
        assertTrue(shows(info, "Level 2 Site Carpentry"));
        assertTrue(shows(info, info.getString(R.string.site_joinery)));
    }

    @Test
    public void glossaryAndAdditionalInformation() throws Exception {
        click(main, "Painting & Decorating");
        click(main, "Glossary Terms");
        assertTrue(shows(main, "Primer"));
        // Back returns to the Painting & Decorating menu so its next entry can be clicked.
        main.onBackPressed();
        click(main, "Additional Information");
        assertTrue(shows(main, "Painting course"));
        assertTrue(shows(main, main.getResources().getStringArray(R.array.painting_decorating_info_text)[0]));
    }

    @Test
    public void coreUnitsStartWithTheTickedUnitsRows() throws Exception {
        click(main, "Core Units");
        // Core Units shows its units in MainActivity itself, so tick runs on main.
        tick(main, "CSA-L1Core02");
        click(main, "Start Test");
        ArrayList<CoreUnitDataObject> rows = Hosts.follow(main, CoreUnitQuestionActivity.class)
                .getIntent().getParcelableArrayListExtra("resultData");
        assertEquals(2, rows.size());
        // The first row carries the ticked unit's code.
        assertEquals("CSA-L1Core02", rows.get(0).getFIELD8());
    }

    /** Only tests do this: a store on the device that answers the product as bought. */
    private static void storeAnswersPaid(String product) throws Exception {
        // Class.forName fails the test if the billing library has no class of this name.
        Class<?> service = Class.forName("com.google.android.gms.internal.play_billing.zzd"); // the client's IInAppBillingService
        Binder binder = new Binder();
        Bundle paid = new Bundle();
        // The three lists are read by index: entry 0 of each describes the one purchase, with
        // purchaseState 0, acknowledged true and an empty signature.
        paid.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(List.of(product)));
        paid.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of(
                "{\"productId\":\"" + product + "\",\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t\"}")));
        paid.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(List.of("")));
        // The proxy answers every Bundle-returning call with paid, every int-returning call with
        // 0, the billing success code, and anything else with the binder.
        Object store = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> method.getReturnType() == Bundle.class ? paid : method.getReturnType() == int.class ? 0 : binder);
        // attachInterface makes queryLocalInterface on this binder return the proxy, so a caller
        // in the same process gets it without a transaction.
        binder.attachInterface((IInterface) store, "com.android.vending.billing.IInAppBillingService");
        ComponentName component = new ComponentName("com.android.vending", "BillingService");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        // The service and an intent filter for the billing BIND action let a bind intent resolve;
        // the shadow application then hands this binder to whoever binds that component.
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
    }

    /**
     * Clicks the trade, then its level entry, both by text on main, and follows the activity that
     * started.
     */
    private LevelActivity openLevel(String trade, String level) throws Exception {
        click(main, trade);
        click(main, level);
        return Hosts.follow(main, LevelActivity.class);
    }
}
