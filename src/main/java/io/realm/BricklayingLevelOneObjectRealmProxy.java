/*
 * Stores a record of nine nullable string fields, FIELD1 to FIELD8 and ANSWER, in one row of a
 * Realm table. The proxy subclass sends every field read and write through a ProxyState, which
 * holds the owning realm and row, and through a ColumnInfo, which holds each column's index.
 * Static helpers declare and check the table layout, build managed objects from JSON or from
 * unmanaged instances, insert rows directly through native table calls, and turn managed rows back
 * into plain detached objects. Each proxy gets its realm, row and column indices from
 * realm$injectObjectContext before its constructor body finishes; after that, every getter and
 * setter checks the realm before it touches the row. The copy, insert and detached-copy helpers
 * share a map passed in by the caller, which keeps one target per source object within a single
 * operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.BricklayingLevelOneObject;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one managed row, so its accessors read and write the table rather than
 * any state kept by the model class. The class also holds the static helpers that are called by
 * class for schema, JSON, copy and insert work.
 */
public class BricklayingLevelOneObjectRealmProxy extends com.torribex.models.BricklayingLevelOneObject
    implements RealmObjectProxy, BricklayingLevelOneObjectRealmProxyInterface {

    /**
     * Maps each of the nine field names to its column index in the table. The indices are looked
     * up by name, so code that uses them stays correct even if the table's physical column order
     * differs from FIELD_NAMES.
     */
    static final class BricklayingLevelOneObjectColumnInfo extends ColumnInfo {
        /**
         * Each of these holds the index returned by addColumnDetails for the upper-case name with
         * the same number; answerColumn goes with ANSWER.
         */
        long field1Column;
        long field2Column;
        long field3Column;
        long field4Column;
        long field5Column;
        long field6Column;
        long field7Column;
        long field8Column;
        long answerColumn;

        /**
         * Used by validateTable with the table it is checking, so the indices belong to that
         * file's actual layout.
         */
        BricklayingLevelOneObjectColumnInfo(SharedRealm sharedRealm, Table table) {
            // super(9) sizes the base for the nine columns registered below. Adding a field means
            // changing this count together with FIELD_NAMES, createRealmObjectSchema and the count
            // checks in validateTable.
            super(9);
            // addColumnDetails finds the column by name in the given table and records it with its
            // expected type; the returned index is what every accessor passes to the row.
            this.field1Column = addColumnDetails(table, "FIELD1", RealmFieldType.STRING);
            this.field2Column = addColumnDetails(table, "FIELD2", RealmFieldType.STRING);
            this.field3Column = addColumnDetails(table, "FIELD3", RealmFieldType.STRING);
            this.field4Column = addColumnDetails(table, "FIELD4", RealmFieldType.STRING);
            this.field5Column = addColumnDetails(table, "FIELD5", RealmFieldType.STRING);
            this.field6Column = addColumnDetails(table, "FIELD6", RealmFieldType.STRING);
            this.field7Column = addColumnDetails(table, "FIELD7", RealmFieldType.STRING);
            this.field8Column = addColumnDetails(table, "FIELD8", RealmFieldType.STRING);
            this.answerColumn = addColumnDetails(table, "ANSWER", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base copies its own bookkeeping and the mutability flag, then
         * copy(src, this) brings over the nine index fields, which the base does not know about.
         */
        BricklayingLevelOneObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BricklayingLevelOneObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BricklayingLevelOneObjectColumnInfo src = (BricklayingLevelOneObjectColumnInfo) rawSrc;
            final BricklayingLevelOneObjectColumnInfo dst = (BricklayingLevelOneObjectColumnInfo) rawDst;
            dst.field1Column = src.field1Column;
            dst.field2Column = src.field2Column;
            dst.field3Column = src.field3Column;
            dst.field4Column = src.field4Column;
            dst.field5Column = src.field5Column;
            dst.field6Column = src.field6Column;
            dst.field7Column = src.field7Column;
            dst.field8Column = src.field8Column;
            dst.answerColumn = src.answerColumn;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext and null before that; every accessor dereferences
     * it without a check.
     */
    private BricklayingLevelOneObjectColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance; also null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.torribex.models.BricklayingLevelOneObject> proxyState;
    /**
     * Field names in declaration order, shared by all callers of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("FIELD1");
        fieldNames.add("FIELD2");
        fieldNames.add("FIELD3");
        fieldNames.add("FIELD4");
        fieldNames.add("FIELD5");
        fieldNames.add("FIELD6");
        fieldNames.add("FIELD7");
        fieldNames.add("FIELD8");
        fieldNames.add("ANSWER");
        // Wrapped unmodifiable because the same list instance is handed out on every call.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or this line throws NullPointerException. Marking construction
     * finished ends the phase in which the setters take their default-value branch.
     */
    BricklayingLevelOneObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared with this class's column info; a ColumnInfo of
        // any other type throws ClassCastException here.
        this.columnInfo = (BricklayingLevelOneObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torribex.models.BricklayingLevelOneObject>(this);
        // The row and realm set here are what every getter and setter later reads, so a wrong
        // context entry would make this proxy read another table's row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Column);
    }

    /**
     * Works in two modes. During construction it writes through the Table in the default-value
     * form (last argument true), and only if the context allowed default values. After
     * construction it checks the realm and writes through the Row. In both modes null clears the
     * column.
     */
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any assignment made during construction is
            // dropped and the row is not touched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row index is needed because the default-value form of setString and setNull on
            // the table is addressed by column and row index.
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field1Column, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than an ordinary
            // assignment.
            row.getTable().setString(columnInfo.field1Column, row.getIndex(), value, true);
            return;
        }
        // After construction, every write first calls checkIfValid() on the owning realm. Every
        // getter does the same before reading.
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull rather than setString; the column accepts it because
        // createRealmObjectSchema adds it as nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Column);
            return;
        }
        // Ordinary write on the live row; it needs the realm to be valid, which the check above
        // has confirmed.
        proxyState.getRow$realm().setString(columnInfo.field1Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Column);
    }

    /**
     * Same two-mode write as realmSet$FIELD1, on field2Column; a change to one setter's behaviour
     * has to be repeated in all nine to keep them consistent.
     */
    public void realmSet$FIELD2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field2Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field2Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field2Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field2Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Column);
    }

    /**
     * FIELD3 setter: drops writes during construction unless defaults are accepted, and otherwise
     * behaves as realmSet$FIELD1.
     */
    public void realmSet$FIELD3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field3Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field3Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field3Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field3Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Column);
    }

    /**
     * FIELD4 setter, built like realmSet$FIELD1 and bound to field4Column.
     */
    public void realmSet$FIELD4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field4Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field4Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field4Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field4Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Column);
    }

    /**
     * FIELD5 setter, built like realmSet$FIELD1 and bound to field5Column.
     */
    public void realmSet$FIELD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field5Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field5Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field5Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field5Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Column);
    }

    /**
     * FIELD6 setter, built like realmSet$FIELD1 and bound to field6Column.
     */
    public void realmSet$FIELD6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field6Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field6Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field6Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field6Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Column);
    }

    /**
     * FIELD7 setter, built like realmSet$FIELD1 and bound to field7Column.
     */
    public void realmSet$FIELD7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field7Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field7Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field7Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field7Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Column);
    }

    /**
     * FIELD8 setter, built like realmSet$FIELD1 and bound to field8Column.
     */
    public void realmSet$FIELD8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.field8Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field8Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field8Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field8Column, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColumn);
    }

    /**
     * ANSWER setter, built like realmSet$FIELD1 and bound to answerColumn.
     */
    public void realmSet$ANSWER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.answerColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answerColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerColumn, value);
    }

    /**
     * Registers the class in the schema with nine string fields if it is not already there. If a
     * class with this name already exists, it is returned as it is, and its fields are not
     * compared with the ones listed here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("BricklayingLevelOneObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("BricklayingLevelOneObject");
            // The last false flag leaves the column nullable, which is what the nullability checks
            // in validateTable expect. The fields are added in the same order as FIELD_NAMES.
            realmObjectSchema.add("FIELD1", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD2", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD3", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD4", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD5", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD6", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD7", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD8", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("ANSWER", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("BricklayingLevelOneObject");
    }

    @SuppressWarnings("cast")
    public static BricklayingLevelOneObjectColumnInfo validateTable(
            SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table fails before any column is looked at; the table name here must match
        // getTableName.
        if (!sharedRealm.hasTable("class_BricklayingLevelOneObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BricklayingLevelOneObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BricklayingLevelOneObject");
        // Fewer than 9 columns always fails. More than 9 is logged at debug level and passes only
        // when allowExtraColumns is true. For example, a table with 11 columns passes this step
        // with the flag set and fails without it.
        final long columnCount = table.getColumnCount();
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps the name of every column in the table to its type, extras included, so the
        // per-field lookups below work by name whatever the position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved here, before the per-field checks; the nullability checks
        // below read them.
        final BricklayingLevelOneObjectColumnInfo columnInfo = new BricklayingLevelOneObjectColumnInfo(sharedRealm, table);

        // Any primary key on the table fails validation, because none of the nine fields is
        // declared as a key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through three checks in order: the name exists, its type is STRING, and
        // its column is nullable. A column that is not nullable fails the third check.
        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field1Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD2 gets the same three checks as FIELD1.
        if (!columnTypes.containsKey("FIELD2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field2Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD2' is required. Either set @Required to field 'FIELD2' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD3 gets the same three checks.
        if (!columnTypes.containsKey("FIELD3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field3Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD3' is required. Either set @Required to field 'FIELD3' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD4 gets the same three checks.
        if (!columnTypes.containsKey("FIELD4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field4Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD4' is required. Either set @Required to field 'FIELD4' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD5 gets the same three checks.
        if (!columnTypes.containsKey("FIELD5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field5Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD5' is required. Either set @Required to field 'FIELD5' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD6 gets the same three checks.
        if (!columnTypes.containsKey("FIELD6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD6") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD6' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field6Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD6' is required. Either set @Required to field 'FIELD6' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD7 gets the same three checks.
        if (!columnTypes.containsKey("FIELD7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field7Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD7' is required. Either set @Required to field 'FIELD7' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD8 gets the same three checks.
        if (!columnTypes.containsKey("FIELD8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD8") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD8' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field8Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD8' is required. Either set @Required to field 'FIELD8' or migrate using RealmObjectSchema.setNullable().");
        }

        // ANSWER gets the same three checks; it is the last field, so passing this block means all
        // nine matched.
        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.answerColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every field has passed; any extra columns that were allowed are not
        // part of the returned info.
        return columnInfo;
    }

    /**
     * The internal table name is the class name with the class_ prefix, the same string that
     * validateTable looks up.
     */
    public static String getTableName() {
        return "class_BricklayingLevelOneObject";
    }

    /**
     * Returns the shared list built in the static block, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills the object returned by realm.createObjectInternal from json. A key that is absent
     * leaves that field untouched. A key present with JSON null sets the field to null.
     */
    @SuppressWarnings("cast")
    public static com.torribex.models.BricklayingLevelOneObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created in the realm before any key is read, so if a JSONException is
        // thrown partway, the row keeps only the fields set before it. Unlike copy, this passes
        // true as the second argument to createObjectInternal.
        final List<String> excludeFields = Collections.emptyList();
        com.torribex.models.BricklayingLevelOneObject obj = realm.createObjectInternal(com.torribex.models.BricklayingLevelOneObject.class, true, excludeFields);
        // getString turns non-string values into their text form, so {"FIELD1": 7} stores "7".
        // Each of the nine keys below is handled the same way and in the same order.
        if (json.has("FIELD1")) {
            if (json.isNull("FIELD1")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
            } else {
                ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.torribex.models.BricklayingLevelOneObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged instance first and copies it into the realm only after the
        // whole JSON object has been read, so a parse error partway creates no row. Here the
        // setters are the model's own, because obj is not a proxy.
        final com.torribex.models.BricklayingLevelOneObject obj = new com.torribex.models.BricklayingLevelOneObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly, case included; a key that appears twice is applied twice,
            // so the later value wins.
            if (name.equals("FIELD1")) {
                // A JSON null still has to be consumed with skipValue to move the reader on before
                // the field is set to null. A non-null value is read with nextString, which
                // accepts numbers as text but throws for an object or array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
                } else {
                    ((BricklayingLevelOneObjectRealmProxyInterface) obj).realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace; copyToRealm then makes the
        // managed copy that is returned, while obj itself stays unmanaged.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an already managed object unchanged when it belongs to a realm with the same path on
     * the same thread. Otherwise it returns the cached copy for this source, or makes a new one
     * through copy. An object from a different file on the same thread is copied.
     */
    public static BricklayingLevelOneObject copyOrUpdate(Realm realm, BricklayingLevelOneObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread is rejected even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On a path match no copy is made and the cache is not updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds source-to-copy pairs for the current operation; a hit means this source
        // has already been copied.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BricklayingLevelOneObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Always makes a new object through realm.createObjectInternal unless the cache already maps
     * newObject to one. Every field, including nulls, is copied through the setters.
     */
    public static BricklayingLevelOneObject copy(Realm realm, BricklayingLevelOneObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BricklayingLevelOneObject) cachedRealmObject;
        } else {
            // The fields are all set explicitly below, so the object starts out with no values of
            // its own that need keeping.
            BricklayingLevelOneObject realmObject = realm.createObjectInternal(BricklayingLevelOneObject.class, false, Collections.<String>emptyList());
            // The entry is recorded before the fields are copied, so any later lookup of newObject
            // in this cache finds this object instead of making a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD1(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD1());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD2(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD2());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD3(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD3());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD4(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD4());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD5(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD5());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD6(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD6());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD7(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD7());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD8(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD8());
            ((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmSet$ANSWER(((BricklayingLevelOneObjectRealmProxyInterface) newObject).realmGet$ANSWER());
            // Returns the managed copy; newObject is left unchanged.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls and returns its row index, without
     * building a managed proxy. An object already managed by a realm with the same path gets no
     * new row: its existing index is returned, and nothing is written or cached.
     */
    public static long insert(Realm realm, BricklayingLevelOneObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Column indices come from the realm's schema, the info set up when the realm was opened,
        // not from a new validateTable run.
        Table table = realm.getTable(BricklayingLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelOneObjectColumnInfo columnInfo = (BricklayingLevelOneObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelOneObject.class);
        // The row is created and cached before any field is written, so the cache maps the object
        // to its row even if a later write throws.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves the new row's column at the value
        // the row was created with. The false last argument makes these ordinary writes rather
        // than default-value writes.
        String realmGet$FIELD1 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        }
        // The returned index belongs to the row just created; no proxy object is made for it.
        return rowIndex;
    }

    /**
     * Bulk form: the table pointer and column info are fetched once for all the objects. Objects
     * already in the cache are skipped, so a repeated object in the iterator gets one row. For
     * example, [a, b, a] with an empty cache creates two rows and maps a and b to them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BricklayingLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelOneObjectColumnInfo columnInfo = (BricklayingLevelOneObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelOneObject.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // Unlike the single-object insert, a managed object from a realm with the same
                // path is recorded in the cache here with its existing row index before being
                // skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Row creation and field writes follow the single-object insert, with null fields
                // skipped.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                }
                String realmGet$ANSWER = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, the null ones through nativeSetNull, so all of the
     * new row's values come from the object. For unmanaged input it always creates a new row.
     */
    public static long insertOrUpdate(Realm realm, BricklayingLevelOneObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BricklayingLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelOneObjectColumnInfo columnInfo = (BricklayingLevelOneObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelOneObject.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        } else {
            // The explicit null write is what separates this from insert, where a null field is
            // left unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
        }
        String realmGet$FIELD2 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
        }
        String realmGet$FIELD3 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
        }
        String realmGet$FIELD4 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
        }
        String realmGet$FIELD5 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
        }
        String realmGet$FIELD6 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
        }
        String realmGet$FIELD7 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
        }
        String realmGet$FIELD8 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
        }
        String realmGet$ANSWER = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: cache skipping and same-realm handling follow the bulk insert,
     * and the writes follow the single insertOrUpdate, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BricklayingLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelOneObjectColumnInfo columnInfo = (BricklayingLevelOneObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelOneObject.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
                }
                String realmGet$FIELD2 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
                }
                String realmGet$FIELD3 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
                }
                String realmGet$FIELD4 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
                }
                String realmGet$FIELD5 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
                }
                String realmGet$FIELD6 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
                }
                String realmGet$FIELD7 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
                }
                String realmGet$FIELD8 = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
                }
                String realmGet$ANSWER = ((BricklayingLevelOneObjectRealmProxyInterface)object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Turns a managed row into an unmanaged model instance, reading each field through the proxy
     * getters. Returns null for a null input or once currentDepth is greater than maxDepth. For
     * example, with maxDepth 0 the object at depth 0 is copied, but a call at depth 1 returns
     * null.
     */
    public static com.torribex.models.BricklayingLevelOneObject createDetachedCopy(com.torribex.models.BricklayingLevelOneObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry holds the copy together with the smallest depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torribex.models.BricklayingLevelOneObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is reached again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torribex.models.BricklayingLevelOneObject)cachedObject.object;
            }
            unmanagedObject = (com.torribex.models.BricklayingLevelOneObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.torribex.models.BricklayingLevelOneObject();
            // A new copy is cached before its fields are set, with currentDepth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD1(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD1());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD2(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD2());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD3(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD3());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD4(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD4());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD5(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD5());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD6(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD6());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD7(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD7());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD8(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD8());
        ((BricklayingLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$ANSWER(((BricklayingLevelOneObjectRealmProxyInterface) realmObject).realmGet$ANSWER());
        // The result is a plain unmanaged object, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BricklayingLevelOneObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("FIELD1:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each call repeats the realm check.
        stringBuilder.append(realmGet$FIELD1() != null ? realmGet$FIELD1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD2:");
        stringBuilder.append(realmGet$FIELD2() != null ? realmGet$FIELD2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD3:");
        stringBuilder.append(realmGet$FIELD3() != null ? realmGet$FIELD3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD4:");
        stringBuilder.append(realmGet$FIELD4() != null ? realmGet$FIELD4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD5:");
        stringBuilder.append(realmGet$FIELD5() != null ? realmGet$FIELD5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD6:");
        stringBuilder.append(realmGet$FIELD6() != null ? realmGet$FIELD6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD7:");
        stringBuilder.append(realmGet$FIELD7() != null ? realmGet$FIELD7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD8:");
        stringBuilder.append(realmGet$FIELD8() != null ? realmGet$FIELD8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ANSWER:");
        stringBuilder.append(realmGet$ANSWER() != null ? realmGet$ANSWER() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BricklayingLevelOneObjectRealmProxy aBricklayingLevelOneObject = (BricklayingLevelOneObjectRealmProxy)o;

        // The paths are compared null-safely: two null paths count as equal, and one null path
        // against a non-null path does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBricklayingLevelOneObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;


        // Table names are compared the same null-safe way as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBricklayingLevelOneObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; once the path and table match, the index alone decides
        // the result.
        if (proxyState.getRow$realm().getIndex() != aBricklayingLevelOneObject.proxyState.getRow$realm().getIndex()) return false;


        return true;
    }

}
