/*
 * Maps the nine string fields of BenchJoineryLevelTwoObject onto rows of the
 * class_BenchJoineryLevelTwoObject table, one nullable STRING column per field. The nested
 * column-info type resolves each field's column index once per table. A proxy instance then reads
 * and writes its bound row through those indices, after realm$injectObjectContext has attached a
 * ProxyState. Static helpers cover the rest of the life cycle: building and validating the schema,
 * building rows from JSON, copying unmanaged objects in through copy, insert and insertOrUpdate,
 * and making detached copies back out. equals and hashCode compare Realm path, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.BenchJoineryLevelTwoObject;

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
 * Instances are views onto one stored row. Every getter and setter goes through proxyState and
 * columnInfo, and both fields stay null until realm$injectObjectContext has run, so no accessor
 * may be called before that.
 */
public class BenchJoineryLevelTwoObjectRealmProxy extends BenchJoineryLevelTwoObject
    implements RealmObjectProxy, BenchJoineryLevelTwoObjectRealmProxyInterface {

    /**
     * Holds the column index of each field within the table it was built from, so an instance only
     * addresses columns correctly for that table.
     */
    static final class BenchJoineryLevelTwoObjectColumnInfo extends ColumnInfo {
        /**
         * Index of the FIELD1 column. The eight fields below follow the same pattern for FIELD2
         * through FIELD8 and ANSWER.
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
         * Fills every index from addColumnDetails(table, name, STRING), using the same upper-case
         * column names as the schema and FIELD_NAMES.
         */
        BenchJoineryLevelTwoObjectColumnInfo(SharedRealm realm, Table table) {
            // Nine matches the nine addColumnDetails calls below and the nine indices copied in
            // copy(ColumnInfo, ColumnInfo). A new persisted field needs a change in all three
            // places, plus FIELD_NAMES, the schema builder and the expected count in
            // validateTable.
            super(9);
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
         * Copy constructor. After the superclass has taken src and mutable, copy(src, dst) copies
         * all nine indices from src, so the new instance addresses the same columns.
         */
        BenchJoineryLevelTwoObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance with the same nine indices. The requested mutability is
         * passed to the superclass through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BenchJoineryLevelTwoObjectColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are this exact column-info type; any other ColumnInfo
         * subtype throws ClassCastException before anything is copied. Every index must be listed
         * here, or a copied instance keeps that long at its default 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenchJoineryLevelTwoObjectColumnInfo src = (BenchJoineryLevelTwoObjectColumnInfo) rawSrc;
            final BenchJoineryLevelTwoObjectColumnInfo dst = (BenchJoineryLevelTwoObjectColumnInfo) rawDst;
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
     * Column indices used by every accessor. They are set only in realm$injectObjectContext, from
     * the context's column info.
     */
    private BenchJoineryLevelTwoObjectColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value flag and excluded fields. It is null until
     * realm$injectObjectContext runs, and once it is non-null that method returns early.
     */
    private ProxyState<BenchJoineryLevelTwoObject> proxyState;
    /**
     * Persisted field names in the same order as the addColumnDetails calls and the schema
     * builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("FIELD1");
        fieldNames.add("FIELD2");
        fieldNames.add("FIELD3");
        fieldNames.add("FIELD4");
        fieldNames.add("FIELD5");
        fieldNames.add("FIELD6");
        fieldNames.add("FIELD7");
        fieldNames.add("FIELD8");
        fieldNames.add("ANSWER");
        // Wrapped as unmodifiable so getFieldNames can hand out this one shared list. Any add or
        // remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body dereferences proxyState, so the ProxyState must already exist when it runs;
     * realm$injectObjectContext is the method here that creates it. Once construction is marked
     * finished, setters stop taking the under-construction branch and go through the checked row
     * path.
     */
    BenchJoineryLevelTwoObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and settings waiting in
     * BaseRealm.objectContext. The setters depend on the acceptDefaultValue flag copied here.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes every call after the first a no-op, so the first context bound wins and a later
        // context cannot move the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been prepared for this object. Its Realm, row, column info
        // and flags are all taken from it in one pass.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Requires the context's column info to be a BenchJoineryLevelTwoObjectColumnInfo. Any
        // other type throws ClassCastException here, before proxyState is created, so a later call
        // would run the binding again.
        this.columnInfo = (BenchJoineryLevelTwoObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BenchJoineryLevelTwoObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid() runs on every call before the row is touched. If the Realm fails that check,
     * the read raises its error instead of returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Column);
    }

    /**
     * A write to FIELD1 takes one of three paths. Under construction with defaults refused, it
     * does nothing. Under construction with defaults accepted, it writes through the table.
     * Otherwise it checks the Realm and writes through the row. In every path a null value clears
     * the column with setNull instead of being passed to setString.
     */
    @Override
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, writes made while the object is still under
            // construction are dropped without error, and the column keeps its existing content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the row's table by row index and does not make the
            // checkIfValid() call of the normal path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field1Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Column, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, every write first passes the Realm's checkIfValid(). If that check
        // fails, the write stops before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field1Column, value);
        }
    }

    /**
     * FIELD2 to FIELD8 and ANSWER use the same getter and three-path setter as FIELD1 and differ
     * only in the column index. A change to one accessor pair normally has to be made to all nine.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Column);
    }

    @Override
    public void realmSet$FIELD2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field2Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field2Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field2Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field2Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Column);
    }

    @Override
    public void realmSet$FIELD3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field3Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field3Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field3Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field3Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Column);
    }

    @Override
    public void realmSet$FIELD4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field4Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field4Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field4Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field4Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Column);
    }

    @Override
    public void realmSet$FIELD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field5Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field5Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field5Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field5Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Column);
    }

    @Override
    public void realmSet$FIELD6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field6Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field6Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field6Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field6Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Column);
    }

    @Override
    public void realmSet$FIELD7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field7Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field7Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field7Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field7Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Column);
    }

    @Override
    public void realmSet$FIELD8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field8Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field8Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field8Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field8Column, value);
        }
    }

    /**
     * ANSWER is stored, read and validated exactly like the eight FIELD columns; no code here
     * treats it differently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColumn);
    }

    @Override
    public void realmSet$ANSWER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerColumn, value);
        }
    }

    /**
     * Returns the schema entry for this class. The entry is created with nine STRING fields only
     * when the schema has none by that name.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("BenchJoineryLevelTwoObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("BenchJoineryLevelTwoObject");
            // The three false flags are identical for all nine fields. The resulting columns must
            // be nullable, because validateTable rejects any of these columns that is not.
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
        // An existing entry is returned as found, without checking its fields, so a schema that
        // already has this class with other fields is left unchanged.
        return realmSchema.get("BenchJoineryLevelTwoObject");
    }

    /**
     * Checks the stored table against what this class expects and, on success, returns the column
     * indices the proxies use. Every mismatch throws RealmMigrationNeededException carrying the
     * Realm's path.
     */
    public static BenchJoineryLevelTwoObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BenchJoineryLevelTwoObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BenchJoineryLevelTwoObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BenchJoineryLevelTwoObject");
        // The column count is checked first. Fewer than 9 always fails; more than 9 fails unless
        // allowExtraColumns is true. For example, 10 columns with the flag set only logs a debug
        // line and validation continues, while 8 columns throws whatever the flag is.
        final long columnCount = table.getColumnCount();
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
        }
        // Built from every column, extra ones included, so the per-field checks below find each
        // field by name wherever its column sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved by name before the per-field checks. The nullability checks
        // below look up columns through these indices.
        final BenchJoineryLevelTwoObjectColumnInfo columnInfo = new BenchJoineryLevelTwoObjectColumnInfo(sharedRealm, table);

        // This class declares no primary key, so a table that has one fails validation. The
        // message names the key column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each of the nine fields goes through three checks in order: the column exists, its type
        // is STRING, and it is nullable. The first failure throws, so one call reports at most one
        // problem.
        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field1Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field2Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD2' is required. Either set @Required to field 'FIELD2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field3Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD3' is required. Either set @Required to field 'FIELD3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field4Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD4' is required. Either set @Required to field 'FIELD4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field5Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD5' is required. Either set @Required to field 'FIELD5' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD6") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD6' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field6Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD6' is required. Either set @Required to field 'FIELD6' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field7Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD7' is required. Either set @Required to field 'FIELD7' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FIELD8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD8") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD8' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field8Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD8' is required. Either set @Required to field 'FIELD8' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.answerColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all nine columns exist as nullable STRING columns and the table has no
        // primary key.
        return columnInfo;
    }

    /**
     * Same string that validateTable checks with hasTable and getTable; the two must stay
     * identical.
     */
    public static String getTableName() {
        return "class_BenchJoineryLevelTwoObject";
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Calls createObjectInternal unconditionally, so every call makes a new object; the class has
     * no primary key to match against. A key absent from the JSON leaves that field as the new
     * object holds it, while a key holding JSON null sets the field to null. Only the nine listed
     * keys are read; any other key is ignored.
     */
    @SuppressWarnings("cast")
    public static BenchJoineryLevelTwoObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so an empty list is passed when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The object exists before any key is read. A JSONException from a later getString
        // therefore leaves it created, with only the earlier fields set.
        BenchJoineryLevelTwoObject obj = realm.createObjectInternal(BenchJoineryLevelTwoObject.class, true, excludeFields);
        if (json.has("FIELD1")) {
            // has() is true for a key holding JSON null, so isNull() is what tells an explicit
            // null from a value. For example, {"FIELD1": null} sets FIELD1 to null, while {}
            // leaves it alone.
            if (json.isNull("FIELD1")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
            } else {
                ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        // Returns the object with whatever the JSON supplied for the nine keys.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain object, then copies it into the Realm in
     * one step. The stream object is fully consumed before copyToRealm runs.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BenchJoineryLevelTwoObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new, so no row exists for it until copyToRealm at the end.
        BenchJoineryLevelTwoObject obj = new BenchJoineryLevelTwoObject();
        // The stream must be positioned at the start of an object; JsonReader throws
        // IllegalStateException from beginObject if the next token is anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, which is case-sensitive, so "field1" falls through
            // to the skip branch at the end.
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A JSON null must be consumed with skipValue before the field is set to null.
                // Otherwise the reader would still be on the null token when nextName runs on the
                // next pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
                } else {
                    ((BenchJoineryLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped whole, nested objects and arrays
                // included, so unexpected keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just past this object, ready for
        // whatever follows in the stream.
        reader.endObject();
        // copyToRealm stores the filled object as a new row. If the reader threw IOException
        // above, this line is never reached and nothing is written.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether object must be copied into this Realm. A proxy bound to a Realm on another
     * thread is rejected, one already in a Realm with the same path is returned as is, one already
     * copied during this operation is taken from cache, and anything else goes to copy.
     */
    public static BenchJoineryLevelTwoObject copyOrUpdate(Realm realm, BenchJoineryLevelTwoObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when both Realms share one file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The same file path means the object is already stored there, so it is returned
                // unchanged and no row is created. For example, passing an object just read from
                // this Realm returns that same instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed object made for it during the current
        // operation, so the same source passed twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenchJoineryLevelTwoObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object and copies all nine fields from newObject through its getters, unless
     * cache already maps newObject to a managed object.
     */
    public static BenchJoineryLevelTwoObject copy(Realm realm, BenchJoineryLevelTwoObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (BenchJoineryLevelTwoObject) realmObject;
        } else {
            // The object exists before any field is set, so an exception from a later getter
            // leaves it with only the earlier fields copied.
            BenchJoineryLevelTwoObject realmObject2 = realm.createObjectInternal(BenchJoineryLevelTwoObject.class, false, Collections.emptyList());
            // Recorded in cache before the fields are copied, so the mapping exists as soon as the
            // new object does.
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD1(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD1());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD2(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD2());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD3(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD3());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD4(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD4());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD5(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD5());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD6(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD6());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD7(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD7());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$FIELD8(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD8());
            ((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject2).realmSet$ANSWER(((BenchJoineryLevelTwoObjectRealmProxyInterface) newObject).realmGet$ANSWER());
            return realmObject2;
        }
    }

    /**
     * Writes object into a new row through native table calls, bypassing the proxy setters and
     * their validity checks, and returns the row index. An object already managed by a Realm with
     * this path just returns its current row index, and nothing is written.
     */
    public static long insert(Realm realm, BenchJoineryLevelTwoObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BenchJoineryLevelTwoObject.class);
        // The native pointer and column info are fetched once and reused for all nine writes
        // below.
        long tableNativePtr = table.getNativePtr();
        BenchJoineryLevelTwoObjectColumnInfo columnInfo = (BenchJoineryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BenchJoineryLevelTwoObject.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Records the new row under the source object so later lookups in a shared cache can find
        // it. This single-object form does not read cache first, so each call for an unmanaged
        // object creates its own row.
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        // A null field is skipped rather than written, so that column keeps whatever a freshly
        // created row holds; insertOrUpdate writes an explicit null instead.
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        }
        // This is the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and each element is then skipped, mapped to its existing row, or written to
     * a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BenchJoineryLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BenchJoineryLevelTwoObjectColumnInfo columnInfo = (BenchJoineryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BenchJoineryLevelTwoObject.class);
        BenchJoineryLevelTwoObject object = null;
        while (objects.hasNext()) {
            // Each element is cast to BenchJoineryLevelTwoObject. An element of another model type
            // throws ClassCastException, after earlier elements have already been written.
            object = (BenchJoineryLevelTwoObject) objects.next();
            // Objects already in cache are skipped. An iterator yielding A, B, A writes two rows,
            // and the second A is left mapped to A's first row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already stored under this path is mapped to its own row index
                        // and gets no new row; continue skips the field writes.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Every other element gets a fresh row, and its index is cached before any field
                // is written.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                }
                String realmGet$ANSWER = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * Behaves like the single-object insert except that a null field is written as an explicit
     * null. The class has no primary key, so nothing is looked up to update, and each call on an
     * object not already stored under this path creates a new row.
     */
    public static long insertOrUpdate(Realm realm, BenchJoineryLevelTwoObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BenchJoineryLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BenchJoineryLevelTwoObjectColumnInfo columnInfo = (BenchJoineryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BenchJoineryLevelTwoObject.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        } else {
            // An explicit null, unlike in insert, so all nine columns of the new row are written.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
        }
        String realmGet$FIELD2 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
        }
        String realmGet$FIELD3 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
        }
        String realmGet$FIELD4 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
        }
        String realmGet$FIELD5 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
        }
        String realmGet$FIELD6 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
        }
        String realmGet$FIELD7 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
        }
        String realmGet$FIELD8 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
        }
        String realmGet$ANSWER = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same per-element cache skip and same-path shortcut
     * as the batch insert and differs only in writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BenchJoineryLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BenchJoineryLevelTwoObjectColumnInfo columnInfo = (BenchJoineryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BenchJoineryLevelTwoObject.class);
        BenchJoineryLevelTwoObject object = null;
        while (objects.hasNext()) {
            object = (BenchJoineryLevelTwoObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // With no primary key, no existing row is ever matched; each element that reaches
                // this point gets a new row.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
                }
                String realmGet$FIELD2 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
                }
                String realmGet$FIELD3 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
                }
                String realmGet$FIELD4 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
                }
                String realmGet$FIELD5 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
                }
                String realmGet$FIELD6 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
                }
                String realmGet$FIELD7 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
                }
                String realmGet$FIELD8 = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
                }
                String realmGet$ANSWER = ((BenchJoineryLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. cache maps each source to its copy and to the shallowest
     * depth at which it was copied.
     */
    public static BenchJoineryLevelTwoObject createDetachedCopy(BenchJoineryLevelTwoObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 copies the object, and a call at currentDepth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BenchJoineryLevelTwoObject unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused as is. For example,
            // one cached at depth 1 and requested again at depth 3 is returned without rereading
            // fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (BenchJoineryLevelTwoObject)cachedObject.object;
            }
            // A request shallower than the cached depth, say 1 against a cached 2, lowers minDepth
            // to 1. The same unmanaged instance is then refilled below instead of a new one being
            // made, so anyone already holding it sees the refreshed values.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = (BenchJoineryLevelTwoObject)cachedObject.object;
        } else {
            unmanagedObject = new BenchJoineryLevelTwoObject();
            // Registered before the fields are read, so a repeated request for this source during
            // the same copy finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All nine values are read through the managed object's getters, and each getter runs the
        // Realm's validity check.
        unmanagedObject.realmSet$FIELD1(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD1());
        unmanagedObject.realmSet$FIELD2(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD2());
        unmanagedObject.realmSet$FIELD3(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD3());
        unmanagedObject.realmSet$FIELD4(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD4());
        unmanagedObject.realmSet$FIELD5(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD5());
        unmanagedObject.realmSet$FIELD6(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD6());
        unmanagedObject.realmSet$FIELD7(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD7());
        unmanagedObject.realmSet$FIELD8(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD8());
        unmanagedObject.realmSet$ANSWER(((BenchJoineryLevelTwoObjectRealmProxyInterface) realmObject).realmGet$ANSWER());
        return unmanagedObject;
    }

    /**
     * Renders each field as {NAME:value} in schema order inside "BenchJoineryLevelTwoObject =
     * proxy[...]", writing a null field as the text null. For example, FIELD1 "a" with every other
     * field null gives "BenchJoineryLevelTwoObject =
     * proxy[{FIELD1:a},{FIELD2:null},...,{ANSWER:null}]".
     */
    @Override
    public String toString() {
        // An invalid object is reported with a fixed string, and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenchJoineryLevelTwoObject = proxy[");
        stringBuilder.append("{FIELD1:");
        // Each getter is called twice here, once for the null test and once for the value, so
        // every field is read from the row twice.
        stringBuilder.append(realmGet$FIELD1() != null ? realmGet$FIELD1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD2:");
        stringBuilder.append(realmGet$FIELD2() != null ? realmGet$FIELD2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD3:");
        stringBuilder.append(realmGet$FIELD3() != null ? realmGet$FIELD3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD4:");
        stringBuilder.append(realmGet$FIELD4() != null ? realmGet$FIELD4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD5:");
        stringBuilder.append(realmGet$FIELD5() != null ? realmGet$FIELD5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD6:");
        stringBuilder.append(realmGet$FIELD6() != null ? realmGet$FIELD6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD7:");
        stringBuilder.append(realmGet$FIELD7() != null ? realmGet$FIELD7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD8:");
        stringBuilder.append(realmGet$FIELD8() != null ? realmGet$FIELD8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ANSWER:");
        stringBuilder.append(realmGet$ANSWER() != null ? realmGet$ANSWER() : "null");
        stringBuilder.append("}");
        // The closing bracket follows ANSWER with no trailing comma, because commas are written
        // only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state bound by realm$injectObjectContext. copyOrUpdate, insert and
     * insertOrUpdate read the Realm and row of other proxies through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState without a null check, so, like equals, this method needs a
        // bound proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17, and each component multiplies the running result by 31 before adding its
        // own hash. With a null path, the first step gives 31 × 17 = 527.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. Index 5 contributes 5, while
        // index 4294967297 (2^32 + 1) has both halves equal to 1 and contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, table name and row index.
     * Two distinct proxy instances bound to one row therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain BenchJoineryLevelTwoObject never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        BenchJoineryLevelTwoObjectRealmProxy aRealmObject = (BenchJoineryLevelTwoObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, but null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared only after path and table agree, because an index alone does
        // not identify a row across tables.
        if (proxyState.getRow$realm().getIndex() != aRealmObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
