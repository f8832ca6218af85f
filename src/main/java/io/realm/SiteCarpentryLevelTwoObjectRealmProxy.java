/*
 * Binds a model object with nine nullable string properties to one row of a Realm table, so reads
 * and writes go to the stored row instead of to Java fields. A nested column-info type looks up
 * each property's column index by name. The accessors combine those indexes with the Realm and row
 * that realm$injectObjectContext puts into proxyState from the current object context. Static
 * helpers create or validate the table schema, build objects from JSONObject or a streaming
 * JsonReader, copy unmanaged objects into a Realm, write objects in bulk through native table
 * setters, and make unmanaged detached copies. Proxy identity in equals and hashCode comes from
 * Realm path, table name and row index, never from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.SiteCarpentryLevelTwoObject;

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
 * Managed subclass of the model. Each realmGet$ or realmSet$ override reads or writes the bound
 * row through proxyState and columnInfo, so both must be set by realm$injectObjectContext before
 * any accessor runs.
 */
public class SiteCarpentryLevelTwoObjectRealmProxy extends SiteCarpentryLevelTwoObject
    implements RealmObjectProxy, SiteCarpentryLevelTwoObjectRealmProxyInterface {

    /**
     * Holds one table column index per property. The indexes are found by column name, so the
     * accessors do not depend on where each column sits in the table.
     */
    static final class SiteCarpentryLevelTwoObjectColumnInfo extends ColumnInfo {
        /**
         * Column index of FIELD1. The eight index fields that follow play the same role for their
         * own columns, and every accessor, insert helper and validation step reads them from here.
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
         * super(9) sizes the base class for nine columns. Each addColumnDetails call records one
         * column's name and expected type against the table and returns the index kept in the
         * matching field.
         */
        SiteCarpentryLevelTwoObjectColumnInfo(SharedRealm realm, Table table) {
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
         * Copy constructor: the base constructor takes over the shared details with the requested
         * mutability, and copy(src, this) then carries over all nine subclass indexes.
         */
        SiteCarpentryLevelTwoObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Overrides the base factory so a copy keeps this subclass type and its index fields, not
         * just the base class data.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SiteCarpentryLevelTwoObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this nested type, or the casts throw ClassCastException. A
         * property added to the model needs its index copied here as well, or copies would leave
         * that field at Java's default of zero.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SiteCarpentryLevelTwoObjectColumnInfo srcInfo = (SiteCarpentryLevelTwoObjectColumnInfo) src;
            final SiteCarpentryLevelTwoObjectColumnInfo dstInfo = (SiteCarpentryLevelTwoObjectColumnInfo) dst;
            dstInfo.field1Index = srcInfo.field1Index;
            dstInfo.field2Index = srcInfo.field2Index;
            dstInfo.field3Index = srcInfo.field3Index;
            dstInfo.field4Index = srcInfo.field4Index;
            dstInfo.field5Index = srcInfo.field5Index;
            dstInfo.field6Index = srcInfo.field6Index;
            dstInfo.field7Index = srcInfo.field7Index;
            dstInfo.field8Index = srcInfo.field8Index;
            dstInfo.answerIndex = srcInfo.answerIndex;
        }
    }

    /**
     * Filled by realm$injectObjectContext at the same time as proxyState. Every getter and setter
     * reads its column index from here.
     */
    private SiteCarpentryLevelTwoObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the construction flag, the default-value flag and the
     * excluded fields. A non-null value shows that context injection has already happened.
     */
    private ProxyState<SiteCarpentryLevelTwoObject> proxyState;
    /**
     * Column names in declaration order, wrapped as unmodifiable so getFieldNames can hand out the
     * shared list without risk of it being changed.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built once when the class loads. The order and spelling match the names used by
        // addColumnDetails, createRealmObjectSchema and validateTable.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the under-construction phase that every setter checks, so later setter calls validate
     * the Realm and write through the row instead of taking the default-value path.
     */
    SiteCarpentryLevelTwoObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Puts Realm, row, column info, default-value flag and excluded fields from the current object
     * context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls no-ops, so a second call cannot rebind an object that already has
        // its row.
        if (this.proxyState != null) {
            return;
        }
        // The context must already describe the object being built; its column info is cast to
        // this proxy's nested type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SiteCarpentryLevelTwoObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SiteCarpentryLevelTwoObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading. The result may be null because every column in this table
     * is nullable, as validateTable requires.
     */
    @Override
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field1Index);
    }

    /**
     * Writes FIELD1. Under construction the write goes straight to the table and happens only if
     * the context accepts default values; otherwise it goes through the row after a Realm check.
     */
    @Override
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the assignment is dropped and the row keeps
            // whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setters take the row index and a trailing true, unlike the
                // row-level setters used once construction has finished.
                row.getTable().setNull(columnInfo.field1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Index, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, writes are only allowed while the Realm is valid. A null value
        // clears the column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field1Index, value);
    }

    /**
     * Reads FIELD2 from the bound row after the same Realm check as the other getters, so the
     * result can be null.
     */
    @Override
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field2Index);
    }

    /**
     * Same two-phase handling as realmSet$FIELD1: a table write guarded by the default-value flag
     * during construction, then a checked row write, with null clearing the column.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field2Index, value);
    }

    /**
     * Reads FIELD3 from the row; it throws instead of returning stale data if the Realm check
     * fails.
     */
    @Override
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field3Index);
    }

    /**
     * Writes FIELD3. The early return when default values are refused means a value set while the
     * object is being built can be lost without any error.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field3Index, value);
    }

    /**
     * Reads FIELD4 through its resolved column index, not through the column's position in
     * FIELD_NAMES.
     */
    @Override
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field4Index);
    }

    /**
     * Writes FIELD4; passing null clears the column in both the construction branch and the normal
     * branch.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field4Index, value);
    }

    /**
     * Reads FIELD5 from the bound row after the Realm check.
     */
    @Override
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field5Index);
    }

    /**
     * Writes FIELD5 with the same construction guard; outside construction the Realm must be valid
     * or the write throws.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field5Index, value);
    }

    /**
     * Reads FIELD6 from the bound row; null means the column holds no value.
     */
    @Override
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field6Index);
    }

    /**
     * Writes FIELD6. The construction branch reads the row only to get its table and index for the
     * table-level setter.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field6Index, value);
    }

    /**
     * Reads FIELD7 from the bound row after the Realm check.
     */
    @Override
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field7Index);
    }

    /**
     * Writes FIELD7 using the same null and default-value rules as the other eight setters.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field7Index, value);
    }

    /**
     * Reads FIELD8 from the bound row; it returns null for a cleared column.
     */
    @Override
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field8Index);
    }

    /**
     * Writes FIELD8; during construction it writes to the table only when the context allows
     * default values.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field8Index, value);
    }

    /**
     * Reads ANSWER, the ninth column, with the same validity check as the other getters.
     */
    @Override
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.answerIndex);
    }

    /**
     * Writes ANSWER. It is the last setter called by the copy and JSON helpers, but each setter
     * writes only its own column, so the order has no effect on the result.
     */
    @Override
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerIndex, value);
    }

    /**
     * Returns the existing schema entry when the class is already registered; otherwise it creates
     * one with nine STRING fields. The three false flags on each add leave every field without
     * primary key, index or required constraint, which matches the nullable columns validateTable
     * insists on.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SiteCarpentryLevelTwoObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SiteCarpentryLevelTwoObject");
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
        return realmSchema.get("SiteCarpentryLevelTwoObject");
    }

    /**
     * Checks an existing table against this model and returns the resolved column indexes, or
     * throws RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * table present, column count, no primary key, then presence, STRING type and nullability for
     * each field.
     */
    public static SiteCarpentryLevelTwoObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SiteCarpentryLevelTwoObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SiteCarpentryLevelTwoObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SiteCarpentryLevelTwoObject");
        final long columnCount = table.getColumnCount();
        // Fewer than nine columns fails at once. More than nine is accepted with only a debug log
        // when allowExtraColumns is true: a table with 10 columns passes here with the flag set,
        // and throws with it cleared.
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
        // Maps every column name to its type so the per-field checks can find a column by name
        // wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks. Each index it holds is used only after containsKey
        // has confirmed that the column exists.
        final SiteCarpentryLevelTwoObjectColumnInfo columnInfo = new SiteCarpentryLevelTwoObjectColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any primary key found on the table is reported as
        // a schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // FIELD1 must exist, have type STRING and be nullable. The same three checks repeat in
        // turn for FIELD2 through FIELD8 and ANSWER.
        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        // Nullability is looked up through the index in columnInfo, not through the name map built
        // above.
        if (!table.isColumnNullable(columnInfo.field1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }
        // FIELD2 goes through the same checks; an earlier failure on FIELD1 means it is never
        // reached.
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
        // ANSWER gets the final set of checks. Passing every check returns the column info built
        // above for use by the accessors.
        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so callers can read the nine names but cannot change
     * them.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The stored table name carries the class_ prefix; validateTable looks up exactly this string.
     */
    public static String getTableName() {
        return "class_SiteCarpentryLevelTwoObject";
    }

    /**
     * Creates a managed object first, with default values accepted and no fields excluded, then
     * sets only the keys present in json. A key that is missing leaves that column as the new
     * object holds it, while an explicit JSON null clears it.
     */
    public static SiteCarpentryLevelTwoObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final SiteCarpentryLevelTwoObject obj = realm.createObjectInternal(SiteCarpentryLevelTwoObject.class, true, Collections.<String>emptyList());
        final SiteCarpentryLevelTwoObjectRealmProxyInterface objProxy = (SiteCarpentryLevelTwoObjectRealmProxyInterface) obj;
        if (json.has("FIELD1")) {
            // isNull is true for a JSON null value. For example {"FIELD1": null} stores null,
            // while an object with no FIELD1 key does not call the setter at all.
            if (json.isNull("FIELD1")) {
                objProxy.realmSet$FIELD1(null);
            } else {
                // getString returns the value as text, coercing if needed, so a JSON number such
                // as 5 is stored as the string "5".
                objProxy.realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                objProxy.realmSet$FIELD2(null);
            } else {
                objProxy.realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                objProxy.realmSet$FIELD3(null);
            } else {
                objProxy.realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                objProxy.realmSet$FIELD4(null);
            } else {
                objProxy.realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                objProxy.realmSet$FIELD5(null);
            } else {
                objProxy.realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                objProxy.realmSet$FIELD6(null);
            } else {
                objProxy.realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                objProxy.realmSet$FIELD7(null);
            } else {
                objProxy.realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                objProxy.realmSet$FIELD8(null);
            } else {
                objProxy.realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        // ANSWER follows the same has, isNull and getString steps as the eight fields above.
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                objProxy.realmSet$ANSWER(null);
            } else {
                objProxy.realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static SiteCarpentryLevelTwoObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SiteCarpentryLevelTwoObject obj = new SiteCarpentryLevelTwoObject();
        final SiteCarpentryLevelTwoObjectRealmProxyInterface objProxy = (SiteCarpentryLevelTwoObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Reads name and value pairs until the object ends. A key that appears twice leaves the
        // later value in place.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A null token must be consumed with skipValue before the loop moves on; calling
                // nextString on it would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD1(null);
                } else {
                    // nextString also returns numbers in their string form, so a numeric value is
                    // stored as text.
                    objProxy.realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD2(null);
                } else {
                    objProxy.realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD3(null);
                } else {
                    objProxy.realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD4(null);
                } else {
                    objProxy.realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD5(null);
                } else {
                    objProxy.realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD6(null);
                } else {
                    objProxy.realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD7(null);
                } else {
                    objProxy.realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD8(null);
                } else {
                    objProxy.realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ANSWER(null);
                } else {
                    objProxy.realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, which keeps the reader lined up on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the Realm until the closing brace has been read, so a parse error
        // throws before any row is created here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path. It rejects
     * objects managed on another thread, returns an earlier copy from cache, and otherwise calls
     * copy.
     */
    public static SiteCarpentryLevelTwoObject copyOrUpdate(Realm realm, SiteCarpentryLevelTwoObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The thread check runs before the path check, so an object from the same file but
            // held by another thread's Realm instance throws instead of being returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies during one copy operation, so an
        // object reached twice ends up with a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SiteCarpentryLevelTwoObject) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a managed object and registers it in cache before copying fields, then moves each of
     * the nine values across through the accessors. A repeated call with the same source returns
     * the cached copy.
     */
    public static SiteCarpentryLevelTwoObject copy(Realm realm, SiteCarpentryLevelTwoObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SiteCarpentryLevelTwoObject) realmObjectProxy;
        }

        com.torribex.models.SiteCarpentryLevelTwoObject realmObject = realm.createObjectInternal(SiteCarpentryLevelTwoObject.class, false, Collections.<String>emptyList());
        // Registering before the field copy means any lookup of newObject later in the same
        // operation finds this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SiteCarpentryLevelTwoObjectRealmProxyInterface realmObjectSource = (SiteCarpentryLevelTwoObjectRealmProxyInterface) newObject;
        SiteCarpentryLevelTwoObjectRealmProxyInterface realmObjectCopy = (SiteCarpentryLevelTwoObjectRealmProxyInterface) realmObject;

        // Values are read through the source's accessors, so the source may be an unmanaged
        // instance or a proxy from another Realm on the same thread.
        realmObjectCopy.realmSet$FIELD1(realmObjectSource.realmGet$FIELD1());
        realmObjectCopy.realmSet$FIELD2(realmObjectSource.realmGet$FIELD2());
        realmObjectCopy.realmSet$FIELD3(realmObjectSource.realmGet$FIELD3());
        realmObjectCopy.realmSet$FIELD4(realmObjectSource.realmGet$FIELD4());
        realmObjectCopy.realmSet$FIELD5(realmObjectSource.realmGet$FIELD5());
        realmObjectCopy.realmSet$FIELD6(realmObjectSource.realmGet$FIELD6());
        realmObjectCopy.realmSet$FIELD7(realmObjectSource.realmGet$FIELD7());
        realmObjectCopy.realmSet$FIELD8(realmObjectSource.realmGet$FIELD8());
        realmObjectCopy.realmSet$ANSWER(realmObjectSource.realmGet$ANSWER());
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native setters, without creating a proxy, and
     * returns its row index. An object already managed in this Realm returns its existing index
     * and nothing is written.
     */
    public static long insert(Realm realm, SiteCarpentryLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SiteCarpentryLevelTwoObject.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        SiteCarpentryLevelTwoObjectColumnInfo columnInfo = (SiteCarpentryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(SiteCarpentryLevelTwoObject.class);
        // A new row is created for each object that reaches this point, and the object is mapped
        // to that row index in cache.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD1();
        // A null property is skipped rather than written, so that column keeps the value the new
        // row was created with.
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Every element must be the model type, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteCarpentryLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        SiteCarpentryLevelTwoObjectColumnInfo columnInfo = (SiteCarpentryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(SiteCarpentryLevelTwoObject.class);
        SiteCarpentryLevelTwoObject object = null;
        while (objects.hasNext()) {
            object = (SiteCarpentryLevelTwoObject) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                // Objects already managed in this Realm are recorded with their existing row index
                // and not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row; as in single insert, null properties are
                // left unwritten.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                SiteCarpentryLevelTwoObjectRealmProxyInterface objProxy = (SiteCarpentryLevelTwoObjectRealmProxyInterface) object;
                String realmGet$FIELD1 = objProxy.realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = objProxy.realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = objProxy.realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = objProxy.realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = objProxy.realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = objProxy.realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = objProxy.realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = objProxy.realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                }
                String realmGet$ANSWER = objProxy.realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * Same flow as single-object insert, except that null properties are written as explicit
     * nulls, so all nine columns of the new row are set.
     */
    public static long insertOrUpdate(Realm realm, SiteCarpentryLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SiteCarpentryLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        SiteCarpentryLevelTwoObjectColumnInfo columnInfo = (SiteCarpentryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(SiteCarpentryLevelTwoObject.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        } else {
            // nativeSetNull stores the null, which is the one place this method differs from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
        }
        String realmGet$FIELD2 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
        }
        String realmGet$FIELD3 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
        }
        String realmGet$FIELD4 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
        }
        String realmGet$FIELD5 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
        }
        String realmGet$FIELD6 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
        }
        String realmGet$FIELD7 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
        }
        String realmGet$FIELD8 = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
        }
        String realmGet$ANSWER = ((SiteCarpentryLevelTwoObjectRealmProxyInterface)object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, managed objects of this Realm are
     * recorded by their row index, and every other object gets a new row with all nine columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteCarpentryLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        SiteCarpentryLevelTwoObjectColumnInfo columnInfo = (SiteCarpentryLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(SiteCarpentryLevelTwoObject.class);
        SiteCarpentryLevelTwoObject object = null;
        while (objects.hasNext()) {
            object = (SiteCarpentryLevelTwoObject) objects.next();
            // The cache check comes before the managed-object check, so an object seen earlier in
            // this call or an earlier one is not touched again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Row creation and the cache entry happen before any column write, matching the
                // single-object version.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                SiteCarpentryLevelTwoObjectRealmProxyInterface objProxy = (SiteCarpentryLevelTwoObjectRealmProxyInterface) object;
                String realmGet$FIELD1 = objProxy.realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
                }
                String realmGet$FIELD2 = objProxy.realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
                }
                String realmGet$FIELD3 = objProxy.realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
                }
                String realmGet$FIELD4 = objProxy.realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
                }
                String realmGet$FIELD5 = objProxy.realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
                }
                String realmGet$FIELD6 = objProxy.realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
                }
                String realmGet$FIELD7 = objProxy.realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
                }
                String realmGet$FIELD8 = objProxy.realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
                }
                String realmGet$ANSWER = objProxy.realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy and returns null when realmObject is null or currentDepth exceeds
     * maxDepth. With maxDepth 2, an object first copied at depth 2 and met again at depth 1 is
     * refilled and its minDepth lowered to 1; met at depth 3, it is cut off by the depth check.
     */
    public static SiteCarpentryLevelTwoObject createDetachedCopy(SiteCarpentryLevelTwoObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // One unmanaged instance per source object is shared across the whole detach operation
        // through this cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SiteCarpentryLevelTwoObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SiteCarpentryLevelTwoObject) cachedObject.object;
            }
            unmanagedObject = (SiteCarpentryLevelTwoObject) cachedObject.object;
            // Records the shallowest depth seen so far, so later visits at this depth or deeper
            // return the object without refilling it.
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: the new instance is cached with the current depth before its fields are
            // filled.
            unmanagedObject = new SiteCarpentryLevelTwoObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        SiteCarpentryLevelTwoObjectRealmProxyInterface unmanagedCopy = (SiteCarpentryLevelTwoObjectRealmProxyInterface) unmanagedObject;
        SiteCarpentryLevelTwoObjectRealmProxyInterface realmSource = (SiteCarpentryLevelTwoObjectRealmProxyInterface) realmObject;
        // Every property is a plain string, so filling the copy reads nine values and never
        // recurses into other objects.
        unmanagedCopy.realmSet$FIELD1(realmSource.realmGet$FIELD1());
        unmanagedCopy.realmSet$FIELD2(realmSource.realmGet$FIELD2());
        unmanagedCopy.realmSet$FIELD3(realmSource.realmGet$FIELD3());
        unmanagedCopy.realmSet$FIELD4(realmSource.realmGet$FIELD4());
        unmanagedCopy.realmSet$FIELD5(realmSource.realmGet$FIELD5());
        unmanagedCopy.realmSet$FIELD6(realmSource.realmGet$FIELD6());
        unmanagedCopy.realmSet$FIELD7(realmSource.realmGet$FIELD7());
        unmanagedCopy.realmSet$FIELD8(realmSource.realmGet$FIELD8());
        unmanagedCopy.realmSet$ANSWER(realmSource.realmGet$ANSWER());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is not valid, without reading its row. Otherwise it
     * lists each column as {NAME:value} with null shown as the text null, for example
     * proxy[{FIELD1:a},{FIELD2:null},...,{ANSWER:b}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SiteCarpentryLevelTwoObject = proxy[");
        stringBuilder.append("{FIELD1:");
        // Each getter is called twice for a non-null value, once for the test and once for the
        // append, so the row is read twice per field.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can inspect another proxy's Realm and row, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17 and 31 scheme, the same three
     * values equals compares, so equal proxies hash alike. The index is folded as rowIndex ^
     * (rowIndex >>> 32): index 5 adds 5, and index 4294967296 adds 1.
     */
    @Override
    public int hashCode() {
        // Reads the Realm and row without a validity check, so the hash depends only on where the
        // row lives, not on its contents.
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
     * Two proxies are equal when Realm path, table name and row index all match; field contents
     * are not compared. An unmanaged model instance never equals a proxy, because getClass must
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SiteCarpentryLevelTwoObjectRealmProxy aSiteCarpentryLevelTwoObject = (SiteCarpentryLevelTwoObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSiteCarpentryLevelTwoObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSiteCarpentryLevelTwoObject.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is checked last; proxies in the same file and table but on different rows are
        // not equal.
        if (proxyState.getRow$realm().getIndex() != aSiteCarpentryLevelTwoObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
