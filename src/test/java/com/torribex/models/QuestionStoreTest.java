/*
 * Checks, under Robolectric, that question rows loaded from one JSON array land in each model's
 * own table, can be filtered by unit (FIELD8), and keep an answer set inside a transaction. The
 * second test checks three things: findFirst gives null when nothing matches, rows survive a close
 * and reopen, and deleteRealm empties the store. Each test starts from a deleted store and closes
 * its instance afterward.
 */
package com.torribex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

/**
 * The question bank is stored through the models' own proxies (createAllFromJson), read back by
 * unit and answered in a transaction, as the level and question screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionStoreTest {

    /**
     * Two rows with distinct FIELD1 ids and distinct units, so each unit filter below matches
     * exactly one row.
     */
    private static final String TWO_QUESTIONS = "[{\"FIELD1\":\"1\",\"FIELD2\":\"Q1\",\"FIELD8\":\"Unit A\"},"
            + "{\"FIELD1\":\"2\",\"FIELD2\":\"Q2\",\"FIELD8\":\"Unit B\"}]";

    private final RealmConfiguration config = new RealmConfiguration.Builder().build();
    private Realm realm;

    @Before
    public void openEmptyStore() {
        // Deleting first keeps rows written by an earlier test out, since the store outlives a
        // close.
        Realm.deleteRealm(config);
        realm = Realm.getInstance(config);
    }

    @After
    public void closeStore() {
        realm.close();
    }

    @Test
    public void questionsAreStoredReadByUnitAndAnswered() {
        realm.beginTransaction();
        realm.createAllFromJson(BricklayingLevelOneObject.class, TWO_QUESTIONS);
        // The same JSON feeds a second class, and its later filter still finds one row, so the
        // classes keep separate rows.
        realm.createAllFromJson(PlasterLevelTwoObject.class, TWO_QUESTIONS);
        realm.commitTransaction();

        RealmResults<BricklayingLevelOneObject> bricks = realm.where(BricklayingLevelOneObject.class).equalTo("FIELD8", "Unit B").findAll();
        assertEquals(1, bricks.size());
        assertEquals("Q2", bricks.get(0).getFIELD2());
        realm.executeTransaction(r -> bricks.get(0).setANSWER("3"));
        // Re-querying by FIELD1 shows the setter's write reached the store, not just the object in
        // hand.
        assertEquals("3", realm.where(BricklayingLevelOneObject.class).equalTo("FIELD1", "2").findFirst().getANSWER());

        RealmResults<PlasterLevelTwoObject> plaster = realm.where(PlasterLevelTwoObject.class).equalTo("FIELD8", "Unit A").findAll();
        assertEquals(1, plaster.size());
        assertEquals("Q1", plaster.get(0).getFIELD2());
        realm.executeTransaction(r -> plaster.get(0).setANSWER("2"));
        assertEquals("2", realm.where(PlasterLevelTwoObject.class).equalTo("FIELD1", "1").findFirst().getANSWER());
    }

    @Test
    public void findFirstWithoutMatchIsNullAndDeleteRealmEmptiesTheStore() {
        realm.executeTransaction(r -> r.createAllFromJson(CoreUnitDataObject.class, TWO_QUESTIONS));
        assertNull(realm.where(CoreUnitDataObject.class).equalTo("FIELD8", "Unit C").findFirst());

        // Reopening the same configuration must still see both rows written before the close.
        realm.close();
        realm = Realm.getInstance(config);
        assertEquals(2, realm.where(CoreUnitDataObject.class).findAll().size());

        realm.close();
        Realm.deleteRealm(config);
        realm = Realm.getInstance(config);
        assertTrue(realm.where(CoreUnitDataObject.class).findAll().isEmpty());
    }
}
