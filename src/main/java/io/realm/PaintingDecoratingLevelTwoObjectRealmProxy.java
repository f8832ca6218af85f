/*
 * Maps the PaintingDecoratingLevelTwoObject model onto a Realm table of nine nullable string
 * columns, FIELD1 through FIELD8 and ANSWER, and moves values between that table, plain objects
 * and JSON. validateTable checks an opened file's table against that layout and returns a map from
 * field to column index. realm$injectObjectContext copies that map, the realm and the row into
 * each proxy instance, and every getter and setter then works on that one row through the map. The
 * static helpers copy unmanaged objects into a realm (copy, insert, insertOrUpdate), build objects
 * from JSON, or build detached copies, each using a caller-supplied cache keyed by source object
 * so one source maps to one result per call chain. Proxies compare and hash by realm path, table
 * name and row index, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.PaintingDecoratingLevelTwoObject;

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
 * Subclass of the model that keeps no field values of its own: every getter and setter is
 * overridden to go through proxyState's row, so the values live only in the table and need a valid
 * realm to be read or written.
 */
public class PaintingDecoratingLevelTwoObjectRealmProxy extends PaintingDecoratingLevelTwoObject
    implements RealmObjectProxy, PaintingDecoratingLevelTwoObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the nine fields as found in the live table. Indices are
     * looked up by name, so the table's physical column order does not have to match the order
     * declared here; a maintainer adding a field must add it here, in both constructors and in
     * copy.
     */
    static final class PaintingDecoratingLevelTwoObjectColumnInfo extends ColumnInfo {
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
         * Resolves each field name against the given table and records its index, all nine as
         * STRING, the same type validateTable later requires of each column; super(9) sizes the
         * base for exactly these nine registrations. The sharedRealm argument is not read in this
         * constructor.
         */
        PaintingDecoratingLevelTwoObjectColumnInfo(SharedRealm sharedRealm, Table table) {
            super(9);
            RealmFieldType objectType;
            objectType = RealmFieldType.STRING;
            this.field1Column = addColumnDetails(table, "FIELD1", objectType);
            this.field2Column = addColumnDetails(table, "FIELD2", objectType);
            this.field3Column = addColumnDetails(table, "FIELD3", objectType);
            this.field4Column = addColumnDetails(table, "FIELD4", objectType);
            this.field5Column = addColumnDetails(table, "FIELD5", objectType);
            this.field6Column = addColumnDetails(table, "FIELD6", objectType);
            this.field7Column = addColumnDetails(table, "FIELD7", objectType);
            this.field8Column = addColumnDetails(table, "FIELD8", objectType);
            this.answerColumn = addColumnDetails(table, "ANSWER", objectType);
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor takes the source
         * and the mutability flag, and the copy call below then fills the nine indices, which
         * would otherwise stay at zero.
         */
        PaintingDecoratingLevelTwoObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same nine indices with the requested mutability;
         * how that flag is enforced is left to the ColumnInfo base.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaintingDecoratingLevelTwoObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every column index from src to dst; both arguments must be this subclass or the
         * casts throw ClassCastException. A field left out here would read column zero in every
         * copy, since long fields default to 0.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PaintingDecoratingLevelTwoObjectColumnInfo src = (PaintingDecoratingLevelTwoObjectColumnInfo) columnInfo;
            PaintingDecoratingLevelTwoObjectColumnInfo dst = (PaintingDecoratingLevelTwoObjectColumnInfo) columnInfo2;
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
     * Column map and per-instance state, both null until realm$injectObjectContext runs; every
     * accessor, equals and hashCode dereference them, so none of them works on an instance that
     * was never injected.
     */
    private PaintingDecoratingLevelTwoObjectColumnInfo columnInfo;
    private ProxyState<PaintingDecoratingLevelTwoObject> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so callers of getFieldNames cannot alter
     * the shared list; it has to stay in step with createRealmObjectSchema, the ColumnInfo
     * constructor and validateTable.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer, so it must already have been assigned
     * (realm$injectObjectContext is the only code here that does so) before this line runs, or it
     * throws NullPointerException. Marking construction finished moves the setters from their
     * construction branch onto the checked write path.
     */
    PaintingDecoratingLevelTwoObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance in effect: the null test on proxyState turns every later call
     * into a no-op, so the first context seen is the one kept. It copies the column map, realm,
     * row, default-value flag and excluded-field list from BaseRealm.objectContext, so that
     * context has to describe this object when the call happens.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaintingDecoratingLevelTwoObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm before touching the row, then reads FIELD1 at the index held in
     * columnInfo; the same two steps are repeated by the eight getters below, each with its own
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Column);
    }

    /**
     * Two paths. While the object is under construction, a write is dropped unless the context
     * accepted default values, and otherwise goes straight to the table by row index and returns
     * without the realm check. After construction the realm is checked first, then null goes to
     * setNull and any other string to setString. The other eight setters repeat this with their
     * own column.
     */
    @Override
    public void realmSet$FIELD1(String value) {
        // This branch applies until the constructor's setConstructionFinished call, so it covers
        // writes made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, the incoming value is discarded and the row keeps
            // whatever it already held for FIELD1.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row's index and a trailing true, unlike the
            // post-construction path, which writes through the Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field1Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Column, row.getIndex(), value, true);
            }
            return;
        }

        // From here the realm is validated before any write, so a write on an invalid realm fails
        // before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field1Column, value);
        }
    }

    /**
     * Reads FIELD2 with the same realm check as realmGet$FIELD1; calling it before injection fails
     * on the null proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Column);
    }

    /**
     * Writes FIELD2 by the same rules as realmSet$FIELD1: discarded or written through the table
     * during construction, validated and written through the row afterwards, with null stored
     * through setNull.
     */
    @Override
    public void realmSet$FIELD2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads FIELD3 at field3Column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Column);
    }

    /**
     * Writes FIELD3 by the same construction and null rules as realmSet$FIELD1, on field3Column.
     */
    @Override
    public void realmSet$FIELD3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads FIELD4 at field4Column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Column);
    }

    /**
     * Writes FIELD4 by the same construction and null rules as realmSet$FIELD1, on field4Column.
     */
    @Override
    public void realmSet$FIELD4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads FIELD5 at field5Column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Column);
    }

    /**
     * Writes FIELD5 by the same construction and null rules as realmSet$FIELD1, on field5Column.
     */
    @Override
    public void realmSet$FIELD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads FIELD6 at field6Column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Column);
    }

    /**
     * Writes FIELD6 by the same construction and null rules as realmSet$FIELD1, on field6Column.
     */
    @Override
    public void realmSet$FIELD6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads FIELD7 at field7Column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Column);
    }

    /**
     * Writes FIELD7 by the same construction and null rules as realmSet$FIELD1, on field7Column.
     */
    @Override
    public void realmSet$FIELD7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads FIELD8 at field8Column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Column);
    }

    /**
     * Writes FIELD8 by the same construction and null rules as realmSet$FIELD1, on field8Column.
     */
    @Override
    public void realmSet$FIELD8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads ANSWER at answerColumn after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColumn);
    }

    /**
     * Writes ANSWER by the same construction and null rules as realmSet$FIELD1, on answerColumn.
     */
    @Override
    public void realmSet$ANSWER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Gives the static helpers access to the realm and row behind a managed object, which is how
     * copyOrUpdate, insert and insertOrUpdate detect objects already stored; it returns null on an
     * instance that was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Adds the class with its nine string fields only when the schema has no class of this name.
     * If one exists, it is returned as found, and its fields are not compared with this list here;
     * the column checks live in validateTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PaintingDecoratingLevelTwoObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PaintingDecoratingLevelTwoObject");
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
        return realmSchema.get("PaintingDecoratingLevelTwoObject");
    }

    /**
     * Checks run in this order: the table exists, the column count, no primary key, then for each
     * field its presence, STRING type and nullability. The first failure throws
     * RealmMigrationNeededException carrying the realm path; on success the method returns the
     * column map built from the live table.
     */
    public static PaintingDecoratingLevelTwoObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PaintingDecoratingLevelTwoObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PaintingDecoratingLevelTwoObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PaintingDecoratingLevelTwoObject");
        final long columnCount = table.getColumnCount();
        // Example: with 9 columns this block is skipped; with 8 it throws; with 10 it only logs a
        // debug line when allowExtraColumns is true and throws otherwise. Extra columns are then
        // ignored, because only the nine expected names are looked up below.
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
        // Name-to-type map over every column, extras included, so each field check below can test
        // presence and type by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests need each field's resolved
        // column index.
        final PaintingDecoratingLevelTwoObjectColumnInfo columnInfo = new PaintingDecoratingLevelTwoObjectColumnInfo(sharedRealm, table);

        // Any primary key rejects the table, whichever column it is on, since the schema created
        // above declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // FIELD1 must exist, be STRING and be nullable; each of the following eight blocks applies
        // the same three checks to its own field, and the method stops at the first one that
        // fails.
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

        // ANSWER gets the same three checks; once it passes, all nine fields are confirmed, so
        // every index in the returned map points at an existing nullable string column.
        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.answerColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Table name with the class_ prefix; it must stay identical to the string validateTable looks
     * up, or validation would report the class as missing.
     */
    public static String getTableName() {
        return "class_PaintingDecoratingLevelTwoObject";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first, then sets only the keys present in the JSON: a key mapped
     * to JSON null stores null, an absent key leaves that column as the new row holds it, and keys
     * other than the nine are ignored. JSONException from the accessors propagates after the row
     * has already been created.
     */
    @SuppressWarnings("cast")
    public static PaintingDecoratingLevelTwoObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The returned object is handled as a proxy on its new row, so every setter below writes
        // into the table rather than into a plain field.
        PaintingDecoratingLevelTwoObject obj = realm.createObjectInternal(PaintingDecoratingLevelTwoObject.class, true, Collections.<String>emptyList());
        // Example: {"FIELD1":"x","FIELD2":null,"other":1} sets FIELD1 to "x" and FIELD2 to null,
        // leaves the other seven columns untouched, and ignores "other".
        if (json.has("FIELD1")) {
            if (json.isNull("FIELD1")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
            } else {
                ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PaintingDecoratingLevelTwoObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Nothing reaches the realm while parsing; if the reader throws midway, no row has been
        // created.
        PaintingDecoratingLevelTwoObject obj = new PaintingDecoratingLevelTwoObject();
        // The reader must sit at the start of an object or beginObject throws; endObject below
        // consumes the closing brace so the caller's reader continues after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A null token must be consumed with skipValue before the next loop turn calls
                // nextName; each field branch below does the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
                } else {
                    ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Unrecognised names have their value skipped whole, nested objects and arrays
                // included, which keeps the reader aligned. If a known name appears twice, the
                // later value wins because the setter runs again.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the object copyToRealm produces, not obj itself, so callers get the stored
        // version.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects managed by a realm on another thread, returns objects already managed by a
     * realm at this path unchanged, returns the earlier result for an object already in the cache,
     * and sends everything else to copy.
     */
    public static PaintingDecoratingLevelTwoObject copyOrUpdate(Realm realm, PaintingDecoratingLevelTwoObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a same-path object from another thread throws here
        // instead of being returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaintingDecoratingLevelTwoObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new row and copies all nine values through getter and setter, nulls included,
     * returning the new managed object. The cache is consulted again here so that a direct call
     * without copyOrUpdate still reuses an earlier result.
     */
    public static PaintingDecoratingLevelTwoObject copy(Realm realm, PaintingDecoratingLevelTwoObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PaintingDecoratingLevelTwoObject) realmObjectProxy;
        }

        PaintingDecoratingLevelTwoObject realmObject = realm.createObjectInternal(PaintingDecoratingLevelTwoObject.class, false, Collections.<String>emptyList());
        // The cache entry is stored before the fields are copied, so any later request for the
        // same source in this call chain gets this row instead of a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD1(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD1());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD2(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD2());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD3(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD3());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD4(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD4());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD5(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD5());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD6(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD6());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD7(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD7());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD8(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD8());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$ANSWER(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) newObject).realmGet$ANSWER());
        return realmObject;
    }

    /**
     * Writes an object into a new row through native setters on the table pointer, without
     * creating a proxy, and returns the row index. An object already managed at this realm's path
     * is not copied; its current row index is returned and the cache is left unchanged.
     */
    public static long insert(Realm realm, PaintingDecoratingLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaintingDecoratingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        PaintingDecoratingLevelTwoObjectColumnInfo columnInfo = (PaintingDecoratingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(PaintingDecoratingLevelTwoObject.class);
        // The new row is cached before any field is written, mapping the source object to its
        // index.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        // Each value is read once into a local, so the value tested for null is the value written.
        // A null value is skipped, and the column keeps what the new row started with.
        String realmGet$FIELD1 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column map are fetched once for the whole batch. Objects already
     * in the cache are skipped, so an object repeated in the iterator yields one row; objects
     * managed at this path are cached with their existing index and not copied.
     */
    @SuppressWarnings("unchecked")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaintingDecoratingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        PaintingDecoratingLevelTwoObjectColumnInfo columnInfo = (PaintingDecoratingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(PaintingDecoratingLevelTwoObject.class);
        // The variable has the interface type so the getters need no cast; that is also why the
        // cache puts go through a raw Map, as the generic put is declared for RealmModel keys.
        PaintingDecoratingLevelTwoObjectRealmProxyInterface object = null;
        while (objects.hasNext()) {
            // Each element is cast to the model class, so an iterator that yields another model
            // type throws ClassCastException here.
            object = (PaintingDecoratingLevelTwoObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // One new row per uncached object not already stored at this path, cached
                    // before its fields are written; as in the single insert, null fields are
                    // skipped.
                    long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                    ((Map) cache).put(object, rowIndex);
                    String realmGet$FIELD1 = object.realmGet$FIELD1();
                    if (realmGet$FIELD1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                    }
                    String realmGet$FIELD2 = object.realmGet$FIELD2();
                    if (realmGet$FIELD2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                    }
                    String realmGet$FIELD3 = object.realmGet$FIELD3();
                    if (realmGet$FIELD3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                    }
                    String realmGet$FIELD4 = object.realmGet$FIELD4();
                    if (realmGet$FIELD4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                    }
                    String realmGet$FIELD5 = object.realmGet$FIELD5();
                    if (realmGet$FIELD5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                    }
                    String realmGet$FIELD6 = object.realmGet$FIELD6();
                    if (realmGet$FIELD6 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                    }
                    String realmGet$FIELD7 = object.realmGet$FIELD7();
                    if (realmGet$FIELD7 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                    }
                    String realmGet$FIELD8 = object.realmGet$FIELD8();
                    if (realmGet$FIELD8 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                    }
                    String realmGet$ANSWER = object.realmGet$ANSWER();
                    if (realmGet$ANSWER != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                    }
                }
            }
        }
    }

    /**
     * Same flow as the single insert except that a null value writes an explicit null, so all nine
     * columns of the new row are set. A new row is created for every object not already managed at
     * this path; there is no lookup of an existing row by content.
     */
    public static long insertOrUpdate(Realm realm, PaintingDecoratingLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaintingDecoratingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        PaintingDecoratingLevelTwoObjectColumnInfo columnInfo = (PaintingDecoratingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(PaintingDecoratingLevelTwoObject.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        } else {
            // Null is written explicitly here, unlike insert, so the column ends up null whatever
            // the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
        }
        String realmGet$FIELD2 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
        }
        String realmGet$FIELD3 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
        }
        String realmGet$FIELD4 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
        }
        String realmGet$FIELD5 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
        }
        String realmGet$FIELD6 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
        }
        String realmGet$FIELD7 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
        }
        String realmGet$FIELD8 = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
        }
        String realmGet$ANSWER = ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form with the same cache and same-path rules as the batch insert, and the explicit
     * null writes of the single insertOrUpdate.
     */
    @SuppressWarnings("unchecked")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaintingDecoratingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        PaintingDecoratingLevelTwoObjectColumnInfo columnInfo = (PaintingDecoratingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(PaintingDecoratingLevelTwoObject.class);
        PaintingDecoratingLevelTwoObjectRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (PaintingDecoratingLevelTwoObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // New row for an uncached object, cached before its nine columns are set, each
                    // to its string or to null.
                    long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                    ((Map) cache).put(object, rowIndex);
                    String realmGet$FIELD1 = object.realmGet$FIELD1();
                    if (realmGet$FIELD1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
                    }
                    String realmGet$FIELD2 = object.realmGet$FIELD2();
                    if (realmGet$FIELD2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
                    }
                    String realmGet$FIELD3 = object.realmGet$FIELD3();
                    if (realmGet$FIELD3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
                    }
                    String realmGet$FIELD4 = object.realmGet$FIELD4();
                    if (realmGet$FIELD4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
                    }
                    String realmGet$FIELD5 = object.realmGet$FIELD5();
                    if (realmGet$FIELD5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
                    }
                    String realmGet$FIELD6 = object.realmGet$FIELD6();
                    if (realmGet$FIELD6 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
                    }
                    String realmGet$FIELD7 = object.realmGet$FIELD7();
                    if (realmGet$FIELD7 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
                    }
                    String realmGet$FIELD8 = object.realmGet$FIELD8();
                    if (realmGet$FIELD8 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
                    }
                    String realmGet$ANSWER = object.realmGet$ANSWER();
                    if (realmGet$ANSWER != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy plus the shallowest depth at which it was made: a request at that depth or
     * deeper reuses the copy untouched, while a shallower one refills the same copy and lowers
     * minDepth.
     */
    public static PaintingDecoratingLevelTwoObject createDetachedCopy(PaintingDecoratingLevelTwoObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 makes a copy and a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaintingDecoratingLevelTwoObject unmanagedObject;
        if (cachedObject != null) {
            // Example: an entry with minDepth 2 asked for at depth 3 is returned untouched; asked
            // for at depth 1, the test fails, minDepth becomes 1 and the nine fields are copied
            // again into the same instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaintingDecoratingLevelTwoObject) cachedObject.object;
            }
            unmanagedObject = (PaintingDecoratingLevelTwoObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, keyed by the managed object with
            // the current depth as its minDepth.
            unmanagedObject = new PaintingDecoratingLevelTwoObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD1(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD1());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD2(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD2());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD3(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD3());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD4(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD4());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD5(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD5());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD6(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD6());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD7(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD7());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD8(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD8());
        ((PaintingDecoratingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$ANSWER(((PaintingDecoratingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$ANSWER());
        return unmanagedObject;
    }

    /**
     * When the object is not valid, it returns "Invalid object" without reaching any getter or its
     * realm check. Otherwise, with FIELD1 "a" and every other field null, the result is
     * PaintingDecoratingLevelTwoObject = proxy[{FIELD1:a},{FIELD2:null},…,{ANSWER:null}]; a stored
     * text "null" prints the same as a null value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaintingDecoratingLevelTwoObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("FIELD1");
        stringBuilder.append(":");
        // Each getter is called twice, once for the null test and once for the append, so each
        // value costs two row reads.
        stringBuilder.append(realmGet$FIELD1() != null ? realmGet$FIELD1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD2");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD2() != null ? realmGet$FIELD2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD3");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD3() != null ? realmGet$FIELD3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD4");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD4() != null ? realmGet$FIELD4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD5");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD5() != null ? realmGet$FIELD5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD6");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD6() != null ? realmGet$FIELD6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD7");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD7() != null ? realmGet$FIELD7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FIELD8");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$FIELD8() != null ? realmGet$FIELD8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ANSWER");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ANSWER() != null ? realmGet$ANSWER() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    
    /**
     * Combines the three values equals compares, so equal proxies hash alike; field contents play
     * no part. None of the three is read through the realm check the getters make.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: start at 17, then 31*17 = 527 plus the path's hash, times 31 plus the table
        // name's hash, times 31 plus the folded index; a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to int by XORing its high and low halves: for index 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for an object of this same proxy class pointing at the same realm path, table
     * name and row index. Fields are not compared, so two rows with identical contents are
     * unequal. The null-aware tests let a null path or name match only another null. Both objects
     * must have proxyState set, or this throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model instance with the same values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PaintingDecoratingLevelTwoObjectRealmProxy aPaintingDecoratingLevelTwoObject = (PaintingDecoratingLevelTwoObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPaintingDecoratingLevelTwoObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaintingDecoratingLevelTwoObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPaintingDecoratingLevelTwoObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
