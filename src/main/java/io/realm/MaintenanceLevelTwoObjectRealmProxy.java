/*
 * Backs the MaintenanceLevelTwoObject model with a row in a Realm table of nine nullable string
 * columns, FIELD1 through FIELD8 and ANSWER. Each instance reads and writes its row through
 * proxyState and the column indices held in a MaintenanceLevelTwoObjectColumnInfo, both taken by
 * realm$injectObjectContext from the thread-local object context. Static helpers describe the
 * schema, check an existing table against it, and bring data in: from a JSONObject or a
 * JsonReader, by bulk row insertion keyed by a cache map, or by copying an unmanaged object into a
 * managed one. createDetachedCopy goes the other way and fills a plain object from a managed one.
 * Equality and hashing use the Realm path, table name and row index, not the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.MaintenanceLevelTwoObject;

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
 * Overrides the accessor interface methods so that reads and writes on a managed instance go to
 * the table row instead of to Java fields; the static methods below are the ways data enters or
 * leaves that row.
 */
@SuppressWarnings("all")
public class MaintenanceLevelTwoObjectRealmProxy extends com.torribex.models.MaintenanceLevelTwoObject
    implements RealmObjectProxy, MaintenanceLevelTwoObjectRealmProxyInterface {

    /**
     * Maps each of the nine column names to its index in the table. Indices are resolved by name
     * through addColumnDetails, so getters, setters and native writes stay correct whatever
     * physical order the columns have in the file.
     */
    static final class MaintenanceLevelTwoObjectColumnInfo extends ColumnInfo {
        /**
         * Column index for FIELD1 as returned by addColumnDetails; like the eight fields after it,
         * it is set in the constructor and carried over only by copy(src, dst).
         */
        long field1Index;
        long field2Index;
        long field3Index;
        long field4Index;
        long field5Index;
        long field6Index;
        long field7Index;
        long field8Index;
        long answerIndex;

        /**
         * Builds the index set from a live table. super(9) sizes the base class for nine columns,
         * and each addColumnDetails call registers the name with its expected STRING type and
         * returns that column's index.
         */
        MaintenanceLevelTwoObjectColumnInfo(SharedRealm sharedRealm, Table table) {
            super(9);
            this.field1Index = addColumnDetails(table, "FIELD1", RealmFieldType.STRING);
            this.field2Index = addColumnDetails(table, "FIELD2", RealmFieldType.STRING);
            this.field3Index = addColumnDetails(table, "FIELD3", RealmFieldType.STRING);
            this.field4Index = addColumnDetails(table, "FIELD4", RealmFieldType.STRING);
            this.field5Index = addColumnDetails(table, "FIELD5", RealmFieldType.STRING);
            this.field6Index = addColumnDetails(table, "FIELD6", RealmFieldType.STRING);
            this.field7Index = addColumnDetails(table, "FIELD7", RealmFieldType.STRING);
            this.field8Index = addColumnDetails(table, "FIELD8", RealmFieldType.STRING);
            this.answerIndex = addColumnDetails(table, "ANSWER", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag,
         * but these nine fields exist only in this subclass, so copy(src, this) must fill them or
         * they would stay at 0.
         */
        MaintenanceLevelTwoObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same nine indices and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaintenanceLevelTwoObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MaintenanceLevelTwoObjectColumnInfo or the casts throw
         * ClassCastException. A column added to the model needs a line here too, otherwise every
         * copy would leave its index at 0 and point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceLevelTwoObjectColumnInfo src = (MaintenanceLevelTwoObjectColumnInfo) rawSrc;
            final MaintenanceLevelTwoObjectColumnInfo dst = (MaintenanceLevelTwoObjectColumnInfo) rawDst;
            dst.field1Index = src.field1Index;
            dst.field2Index = src.field2Index;
            dst.field3Index = src.field3Index;
            dst.field4Index = src.field4Index;
            dst.field5Index = src.field5Index;
            dst.field6Index = src.field6Index;
            dst.field7Index = src.field7Index;
            dst.field8Index = src.field8Index;
            dst.answerIndex = src.answerIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext; the cast from the context means
     * the context must hold column info for this class when that method runs.
     */
    private MaintenanceLevelTwoObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the construction flag and the default-value setting for
     * this instance; it stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<com.torribex.models.MaintenanceLevelTwoObject> proxyState;
    /**
     * Field names in schema order, handed out through getFieldNames; keep it in step with
     * createRealmObjectSchema and the ColumnInfo names.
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
        // Wrapped unmodifiable so that callers of getFieldNames cannot change the single shared
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer, so a value stored by realm$injectObjectContext during
     * superclass construction is not reset before this body runs, and this line needs it to be
     * non-null. Ending the construction phase here switches every realmSet$ method from
     * default-value writes to ordinary row writes.
     */
    MaintenanceLevelTwoObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction settings from the thread-local
     * BaseRealm.objectContext. The early return makes repeat calls harmless: once proxyState
     * exists, the first context wins and later contexts are ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's type, so the context must have been
        // prepared for MaintenanceLevelTwoObject or this throws ClassCastException.
        this.columnInfo = (MaintenanceLevelTwoObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torribex.models.MaintenanceLevelTwoObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values set while the object is still under construction reach the row;
        // each realmSet$ method reads it only during that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads FIELD1 from the row on every call, so the value reflects the current row rather than a
     * Java copy. checkIfValid runs first, so an invalid Realm fails before the row is touched; a
     * null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Index);
    }

    /**
     * Two paths. While under construction, the value is written only if acceptDefaultValue is set,
     * and then through the Table with the default flag true; otherwise it is dropped. After
     * construction the Realm is checked and the row is written directly. Example:
     * realmSet$FIELD1("x") during construction stores "x" as a default when acceptDefaultValue is
     * true and does nothing when it is false.
     */
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table with the row index so that the trailing true can
            // mark it as a default value; no checkIfValid call is made on this path.
            final Row row = proxyState.getRow$realm();
            // A null clears the column with setNull instead of calling setString; validateTable
            // guarantees the column is nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.field1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Index, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, validity is checked first and the row is then written in place
        // with no default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field1Index, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Index);
    }

    /**
     * Same two-phase write as realmSet$FIELD1. All nine columns are strings, so using the wrong
     * index here would not fail but would quietly write into another column.
     */
    public void realmSet$FIELD2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field2Index, value);
        }
    }

    /**
     * Reads FIELD3 through field3Index, the index resolved by name, not a fixed position.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Index);
    }

    /**
     * With acceptDefaultValue false, a call during construction leaves FIELD3 as the row was
     * created.
     */
    public void realmSet$FIELD3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field3Index, value);
        }
    }

    /**
     * Reads FIELD4; like the other getters it throws through checkIfValid rather than returning
     * stale data once the Realm is invalid.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Index);
    }

    /**
     * Same two-phase write for FIELD4; after construction, null and non-null values both take
     * effect immediately on the row.
     */
    public void realmSet$FIELD4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field4Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field4Index, value);
        }
    }

    /**
     * Reads FIELD5 through field5Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Index);
    }

    /**
     * Same two-phase write for FIELD5, using field5Index in all four write calls.
     */
    public void realmSet$FIELD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field5Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field5Index, value);
        }
    }

    /**
     * Reads FIELD6 through field6Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Index);
    }

    /**
     * Same two-phase write for FIELD6; the construction branch returns early so the validity check
     * and row write below never run during construction.
     */
    public void realmSet$FIELD6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field6Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field6Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field6Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field6Index, value);
        }
    }

    /**
     * Reads FIELD7 through field7Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Index);
    }

    /**
     * Same two-phase write for FIELD7.
     */
    public void realmSet$FIELD7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field7Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field7Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field7Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field7Index, value);
        }
    }

    /**
     * Reads FIELD8 through field8Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Index);
    }

    /**
     * Same two-phase write for FIELD8.
     */
    public void realmSet$FIELD8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field8Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field8Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field8Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field8Index, value);
        }
    }

    /**
     * Reads ANSWER through answerIndex, the last of the nine columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerIndex);
    }

    /**
     * Same two-phase write for ANSWER; like the others it accepts null.
     */
    public void realmSet$ANSWER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerIndex, value);
        }
    }

    /**
     * Idempotent: if the schema already has the class, the existing definition is returned
     * unchanged, even if its fields differ from these nine. Otherwise the class is created with
     * nine STRING fields. With the three false flags each field has no primary key, index or
     * required marker, which matches validateTable's demand for nullable columns and no key.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("MaintenanceLevelTwoObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("MaintenanceLevelTwoObject");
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
        return realmSchema.get("MaintenanceLevelTwoObject");
    }

    /**
     * Checks an opened file's table against this class and returns the resolved column indices,
     * throwing RealmMigrationNeededException at the first mismatch. Checks run in order: table
     * present, column count, no primary key, then for each field presence, STRING type and
     * nullability. Extra columns pass only when allowExtraColumns is true.
     */
    public static MaintenanceLevelTwoObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MaintenanceLevelTwoObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MaintenanceLevelTwoObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MaintenanceLevelTwoObject");
        // Example: a table with 8 columns always throws. With 11 columns it throws when
        // allowExtraColumns is false, and when it is true it only logs at debug level and goes on
        // to check the nine expected fields.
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
        // Name-to-type map of every column, extra ones included, so each expected field can be
        // found by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks. Its indices are trusted only after the matching
        // containsKey check passes, which is why the nullability test comes last for each field.
        final MaintenanceLevelTwoObjectColumnInfo columnInfo = new MaintenanceLevelTwoObjectColumnInfo(sharedRealm, table);

        // The class declares no primary key, so any key on the stored table means the file does
        // not match this model.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // The presence check must stay first: for a missing name get returns null, and the type
        // check would then report a wrong type instead of a missing field.
        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Exact type match is required; a column of the right name but any type other than STRING
        // fails.
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        // Columns must be nullable because every setter and insertOrUpdate may write null.
        if (!table.isColumnNullable(columnInfo.field1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }

        // FIELD2 gets the same three checks, in the same order, as FIELD1.
        if (!columnTypes.containsKey("FIELD2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD2' is required. Either set @Required to field 'FIELD2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD3' is required. Either set @Required to field 'FIELD3' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD4' is required. Either set @Required to field 'FIELD4' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD5' is required. Either set @Required to field 'FIELD5' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD6") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD6' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field6Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD6' is required. Either set @Required to field 'FIELD6' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD7' is required. Either set @Required to field 'FIELD7' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD8") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD8' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field8Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD8' is required. Either set @Required to field 'FIELD8' or migrate using RealmObjectSchema.setNullable().");
        }

        // ANSWER gets the same three checks; failing any of the nine stops validation at that
        // field.
        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only when all nine fields pass, for use as the column index set of proxies of
        // this class.
        return columnInfo;
    }

    /**
     * The class name with the class_ prefix; it must match the name checked in validateTable.
     */
    public static String getTableName() {
        return "class_MaintenanceLevelTwoObject";
    }

    /**
     * Returns the same shared unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and fills it from JSON. Each of the nine keys is optional: an
     * absent key leaves the column as created, a JSON null writes null, and any other value is
     * read with getString. Keys other than these nine are ignored.
     */
    @SuppressWarnings("cast")
    public static com.torribex.models.MaintenanceLevelTwoObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list, so no field is left out of the new object.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument lets values set during construction be stored as defaults; the JSON
        // values below run after construction and overwrite them only where a key is present.
        com.torribex.models.MaintenanceLevelTwoObject obj = realm.createObjectInternal(MaintenanceLevelTwoObject.class, true, excludeFields);
        // has() and isNull() are checked separately so that a missing key and an explicit null
        // behave differently: only the explicit null writes null.
        if (json.has("FIELD1")) {
            if (json.isNull("FIELD1")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        // FIELD2 follows the same absent, null or value rule.
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        // FIELD5 follows the same rule; the writes go straight to the managed row.
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        // ANSWER follows the same rule. The object is already managed, so it is returned without
        // any further copy.
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
            } else {
                ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model, then copies it into the Realm and
     * returns the managed result. Unlike the JSONObject form, nothing reaches the Realm until the
     * whole object has been read, so an IOException partway through leaves the Realm unchanged.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.torribex.models.MaintenanceLevelTwoObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy; the casts below succeed only because the model type
        // implements the accessor interface, and its setters store values in the object itself.
        com.torribex.models.MaintenanceLevelTwoObject obj = new com.torribex.models.MaintenanceLevelTwoObject();
        reader.beginObject();
        // Keys may come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A JSON null token must be consumed with skipValue before the next nextName call,
                // or the reader would still sit on the value and nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                // FIELD2 handles null and string tokens the same way as FIELD1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                // FIELD5 handles null and string tokens the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                // ANSWER handles null and string tokens the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
                } else {
                    ((MaintenanceLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Requires the closing brace of the object that beginObject opened.
        reader.endObject();
        // The unmanaged obj is only a carrier; the managed copy made by copyToRealm is what is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes the object's fields into a new row and returns its index. An object that is already a
     * proxy of a Realm at the same path is not written again and its existing row index is
     * returned. Null fields are skipped, leaving those columns as createRow made them.
     */
    public static long insert(Realm realm, com.torribex.models.MaintenanceLevelTwoObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            // Path equality, not instance identity, decides whether the object is already stored
            // in this Realm.
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(MaintenanceLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceLevelTwoObjectColumnInfo columnInfo = (MaintenanceLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(MaintenanceLevelTwoObject.class);
        // A new row is created for each object that reaches this point; nothing here looks for an
        // existing row with equal values, so repeated calls add separate rows.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Cached before the fields are written, mapping the source object to its row so later
        // lookups that share this cache can reuse it.
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            // The final false marks this as an ordinary write, unlike the default-value writes
            // made during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        }
        // ANSWER is written last; if it is null, the column keeps whatever createRow gave it.
        String realmGet$ANSWER = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, then the
     * iterator is walked. Objects already in the cache are skipped, so an object listed twice gets
     * one row, and same-Realm proxies are cached with their existing row index instead of being
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaintenanceLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceLevelTwoObjectColumnInfo columnInfo = (MaintenanceLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(MaintenanceLevelTwoObject.class);
        com.torribex.models.MaintenanceLevelTwoObject object = null;
        while (objects.hasNext()) {
            object = (com.torribex.models.MaintenanceLevelTwoObject) objects.next();
            // The cache check comes first, so an object seen earlier in this call, or in an
            // earlier call sharing the map, is never given a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    // Same path test as the single insert; when it matches, continue skips the
                    // field writes for this object.
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Same row creation and cache order as the single-object insert.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                }
                // This form returns nothing; callers get the row indices from the cache.
                String realmGet$ANSWER = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null field is written as an explicit null rather than skipped,
     * so all nine columns of the new row are set. An object not already in this Realm still always
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.torribex.models.MaintenanceLevelTwoObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(MaintenanceLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceLevelTwoObjectColumnInfo columnInfo = (MaintenanceLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(MaintenanceLevelTwoObject.class);
        // As in insert, the row is new, so the writes below fill a fresh row and do not change any
        // existing one.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        } else {
            // Writes null explicitly so the column matches the null Java value rather than
            // depending on createRow's initial state.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
        }
        String realmGet$FIELD2 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
        }
        String realmGet$FIELD3 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
        }
        String realmGet$FIELD4 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
        }
        String realmGet$FIELD5 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
        }
        String realmGet$FIELD6 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
        }
        String realmGet$FIELD7 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
        }
        String realmGet$FIELD8 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
        }
        String realmGet$ANSWER = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        } else {
            // ANSWER also gets an explicit null, which completes the nine writes for this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same cache and same-Realm rules as the bulk insert, with the
     * explicit null writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaintenanceLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        MaintenanceLevelTwoObjectColumnInfo columnInfo = (MaintenanceLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(MaintenanceLevelTwoObject.class);
        com.torribex.models.MaintenanceLevelTwoObject object = null;
        while (objects.hasNext()) {
            object = (com.torribex.models.MaintenanceLevelTwoObject) objects.next();
            // As in the bulk insert, an object already in the cache is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
                }
                String realmGet$FIELD2 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
                }
                String realmGet$FIELD3 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
                }
                String realmGet$FIELD4 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
                }
                String realmGet$FIELD5 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
                }
                String realmGet$FIELD6 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
                }
                String realmGet$FIELD7 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
                }
                String realmGet$FIELD8 = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
                }
                String realmGet$ANSWER = ((MaintenanceLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                } else {
                    // After this branch, each of the nine columns of the new row holds either the
                    // object's string or null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or when
     * currentDepth exceeds maxDepth. The cache maps each source object to its copy and the
     * smallest depth at which it was reached. Example: cached at minDepth 2 and reached again at
     * depth 3, the cached copy is returned as is; reached at depth 1, the same copy is refilled
     * and minDepth becomes 1.
     */
    public static com.torribex.models.MaintenanceLevelTwoObject createDetachedCopy(com.torribex.models.MaintenanceLevelTwoObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torribex.models.MaintenanceLevelTwoObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torribex.models.MaintenanceLevelTwoObject)cachedObject.object;
            }
            unmanagedObject = (com.torribex.models.MaintenanceLevelTwoObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.torribex.models.MaintenanceLevelTwoObject();
            // Registered with the current depth as its minDepth before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD1(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD1());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD2(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD2());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD3(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD3());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD4(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD4());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD5(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD5());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD6(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD6());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD7(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD7());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD8(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD8());
        ((MaintenanceLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$ANSWER(((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmGet$ANSWER());
        // The fields are read through the managed getters, so an invalid Realm makes this throw
        // before a copy is returned.
        return unmanagedObject;
    }

    /**
     * Makes a new managed object from newObject, or returns the one already made for it if the
     * cache has it. The false argument drops values set during construction, and then every field
     * is set from newObject, nulls included.
     */
    public static com.torribex.models.MaintenanceLevelTwoObject copy(Realm realm, com.torribex.models.MaintenanceLevelTwoObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torribex.models.MaintenanceLevelTwoObject) cachedRealmObject;
        } else {
            com.torribex.models.MaintenanceLevelTwoObject realmObject = realm.createObjectInternal(com.torribex.models.MaintenanceLevelTwoObject.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the same source maps to this managed object
            // for the rest of the pass.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD1(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD1());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD2(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD2());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD3(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD3());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD4(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD4());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD5(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD5());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD6(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD6());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD7(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD7());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD8(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD8());
            ((MaintenanceLevelTwoObjectRealmProxyInterface) realmObject).realmSet$ANSWER(((MaintenanceLevelTwoObjectRealmProxyInterface) newObject).realmGet$ANSWER());
            // These setters run after construction, so each one checks the Realm and writes
            // straight to the row.
            return realmObject;
        }
    }

    /**
     * Entry point for copying a model into this Realm. A proxy from a Realm on another thread is
     * rejected with IllegalArgumentException, and a proxy already in a Realm at the same path is
     * returned unchanged. Otherwise the cache or copy supplies the managed object; an unmanaged
     * object passed twice with the same cache yields the same managed object both times.
     */
    public static com.torribex.models.MaintenanceLevelTwoObject copyOrUpdate(Realm realm, com.torribex.models.MaintenanceLevelTwoObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even a Realm at the same path opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
            if ((realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked here as well as in copy, so a cache hit skips the call to copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torribex.models.MaintenanceLevelTwoObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Lets the static helpers reach the Realm and row of any proxy through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads each field through the getters, so the text reflects the current row; an invalid
     * object gets a fixed message instead of an exception from checkIfValid. Example: FIELD1 "a"
     * and the rest null give MaintenanceLevelTwoObject =
     * proxy[{FIELD1:a},{FIELD2:null},...,{ANSWER:null}]. A stored string "null" prints the same as
     * a null value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaintenanceLevelTwoObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("FIELD1");
        stringBuilder.append(":");
        // Each getter runs twice here, once for the null test and once for the value.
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
        // No comma follows ANSWER; commas are appended only between entries.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and row index with the 17 and 31 scheme, so it agrees
     * with equals. The row index's high and low 32 bits are folded with XOR before the int cast:
     * row 5 contributes 5, and row 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0. It reads
     * proxyState, so the instance must already be injected.
     */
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

    /**
     * Two proxies are equal when they are the same class and point at the same row: equal Realm
     * paths, equal table names and the same row index. Field values are not compared, so two rows
     * holding identical strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy never equals a plain model instance or an
        // instance of a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        MaintenanceLevelTwoObjectRealmProxy aMaintenanceLevelTwoObject = (MaintenanceLevelTwoObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaintenanceLevelTwoObject.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, but a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenanceLevelTwoObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have ruled out rows from other
        // files or tables.
        if (proxyState.getRow$realm().getIndex() != aMaintenanceLevelTwoObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
