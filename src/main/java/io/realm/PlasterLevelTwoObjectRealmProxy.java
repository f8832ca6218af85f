/*
 * Maps the PlasterLevelTwoObject model, nine nullable string properties, onto the Realm table
 * class_PlasterLevelTwoObject. A proxy instance is bound once by realm$injectObjectContext, which
 * fills proxyState and the column-index holder from BaseRealm.objectContext. After that, every
 * getter and setter reads or writes one cell of the bound row, using the indices held in the
 * nested column-info class. Static helpers create or validate the schema, build objects from a
 * JSONObject or a JSON stream, copy unmanaged objects into a Realm, bulk-insert rows through
 * native table calls, and make depth-limited unmanaged copies. Identity for equals and hashCode is
 * the Realm path, table name and row index, not the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.PlasterLevelTwoObject;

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
 * Instances stand in for PlasterLevelTwoObject wherever the Realm hands one out. Reads and writes
 * go to the table row through the overriding accessors below rather than to any state inherited
 * from the model.
 */
public class PlasterLevelTwoObjectRealmProxy extends PlasterLevelTwoObject
    implements RealmObjectProxy, PlasterLevelTwoObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the nine model properties in the open table. Each proxy
     * takes its instance from the object context in realm$injectObjectContext, and the static
     * insert helpers fetch theirs from realm.schema. New instances come either from a table or
     * from one of the two copy methods.
     */
    static final class PlasterLevelTwoObjectColumnInfo extends ColumnInfo {
        /**
         * Holds one column index per property, as returned by addColumnDetails for the matching
         * column name. Every getter, setter and native write addresses its cell through one of
         * these, so an index taken from another table would reach the wrong cell.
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

        PlasterLevelTwoObjectColumnInfo(SharedRealm realm, Table table) {
            // The count given to the parent matches the nine addColumnDetails calls below. Adding
            // a property means raising this count and adding a call, a field, a copy line and a
            // FIELD_NAMES entry together.
            super(9);
            // The lookup is by name, so FIELD1 resolves to wherever that column sits in the table.
            // If FIELD1 were stored as column 3, field1Column would be 3, not 0.
            this.field1Column = this.addColumnDetails(table, "FIELD1", RealmFieldType.STRING);
            this.field2Column = this.addColumnDetails(table, "FIELD2", RealmFieldType.STRING);
            this.field3Column = this.addColumnDetails(table, "FIELD3", RealmFieldType.STRING);
            this.field4Column = this.addColumnDetails(table, "FIELD4", RealmFieldType.STRING);
            this.field5Column = this.addColumnDetails(table, "FIELD5", RealmFieldType.STRING);
            this.field6Column = this.addColumnDetails(table, "FIELD6", RealmFieldType.STRING);
            this.field7Column = this.addColumnDetails(table, "FIELD7", RealmFieldType.STRING);
            this.field8Column = this.addColumnDetails(table, "FIELD8", RealmFieldType.STRING);
            this.answerColumn = this.addColumnDetails(table, "ANSWER", RealmFieldType.STRING);
        }

        /**
         * This copy constructor serves copy(boolean). The parent constructor handles the base
         * state and the mutable flag. The nine indices are then carried over by the copy(src, dst)
         * override, since the parent knows nothing of these subclass fields.
         */
        PlasterLevelTwoObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every subclass index at 0, and every
            // accessor using it would address the first column.
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlasterLevelTwoObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PlasterLevelTwoObjectColumnInfo src = (PlasterLevelTwoObjectColumnInfo)rawSrc;
            PlasterLevelTwoObjectColumnInfo dst = (PlasterLevelTwoObjectColumnInfo)rawDst;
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
     * Lists the property names in the same order the column info registers them. Callers read it
     * through getFieldNames.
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
        // Wrapping the list makes the shared static read-only. A caller of getFieldNames that
        // tries to add or remove a name gets UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indices for this proxy's table, set by realm$injectObjectContext. It must
     * be set before any accessor runs, since each accessor dereferences it.
     */
    private PlasterLevelTwoObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag, the excluded field list and whether
     * construction has finished. The static helpers reach it through realmGet$proxyState.
     */
    private ProxyState<PlasterLevelTwoObject> proxyState;

    /**
     * Closing the construction phase switches every setter from the construction-time branch to
     * the branch that validates the Realm and writes to the row directly.
     */
    PlasterLevelTwoObjectRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info staged in BaseRealm.objectContext. It
     * must run before any accessor, because every getter and setter dereferences proxyState and
     * columnInfo.
     */
    public void realm$injectObjectContext() {
        // Acts only on the first call. Once proxyState exists, later calls leave the binding as it
        // is, so this method cannot move a proxy to another row.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the staged column info was built for this model. Column info for
            // another class would throw ClassCastException here.
            this.columnInfo = (PlasterLevelTwoObjectColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<PlasterLevelTwoObject>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // The default-value flag taken here decides whether setters called before construction
            // finishes write anything at all; see realmSet$FIELD1.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Gives RealmObjectProxy callers, including copyOrUpdate, insert and insertOrUpdate below,
     * access to the owning Realm and row of a managed object.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the FIELD1 cell of the bound row. The Realm check runs first, so a read on a Realm
     * that fails the check throws before the row is touched.
     */
    public String realmGet$FIELD1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field1Column);
    }

    /**
     * Writes FIELD1 along one of two paths chosen by the construction state. After construction,
     * the Realm is checked and the row is updated directly. While construction is unfinished, the
     * value is written only if the context accepted default values. Otherwise the assignment is
     * dropped: for example, a constructor assigning "x" with acceptDefaultValue false leaves the
     * cell as it was created.
     */
    public void realmSet$FIELD1(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Null goes to setNull rather than to setString. This keeps null and "" as distinct
            // cell values.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field1Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field1Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The construction-time path reaches the cell through the table by row index instead
            // of through the row accessor. It passes true as the last argument, where the insert
            // helpers below pass false.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field1Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field1Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD2 the same checked way as FIELD1, through field2Column.
     */
    public String realmGet$FIELD2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field2Column);
    }

    /**
     * Uses the same two-path write as realmSet$FIELD1, against field2Column. During construction
     * without accepted default values, nothing reaches the row.
     */
    public void realmSet$FIELD2(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field2Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field2Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field2Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field2Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD3. Its column index comes from the column info bound at injection, not from a
     * lookup by name on each call.
     */
    public String realmGet$FIELD3() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field3Column);
    }

    /**
     * Handles null and non-null values with separate calls on both paths, so this setter never
     * hands null to setString.
     */
    public void realmSet$FIELD3(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field3Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field3Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field3Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field3Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD4 from field4Column of the bound row, after the Realm check.
     */
    public String realmGet$FIELD4() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field4Column);
    }

    /**
     * Writes FIELD4. The construction-time branch runs only while the proxy is still under
     * construction and the context accepted default values.
     */
    public void realmSet$FIELD4(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field4Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field4Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field4Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field4Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD5 from the bound row.
     */
    public String realmGet$FIELD5() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field5Column);
    }

    /**
     * Writes FIELD5. Outside construction, every call checks the Realm before the row is changed.
     */
    public void realmSet$FIELD5(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field5Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field5Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field5Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field5Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD6 from the bound row.
     */
    public String realmGet$FIELD6() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field6Column);
    }

    /**
     * Writes FIELD6 by the same rules as the other setters, against field6Column.
     */
    public void realmSet$FIELD6(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field6Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field6Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field6Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field6Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD7 from the bound row.
     */
    public String realmGet$FIELD7() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field7Column);
    }

    /**
     * Writes FIELD7. A null value becomes a null cell on either path.
     */
    public void realmSet$FIELD7(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field7Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field7Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field7Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field7Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads FIELD8 from the bound row.
     */
    public String realmGet$FIELD8() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.field8Column);
    }

    /**
     * Writes FIELD8 through field8Column.
     */
    public void realmSet$FIELD8(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.field8Column);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.field8Column, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.field8Column, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.field8Column, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads ANSWER, the ninth column, through answerColumn. The same Realm check precedes the
     * read.
     */
    public String realmGet$ANSWER() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.answerColumn);
    }

    /**
     * Writes ANSWER. The rules are identical to FIELD1: a checked direct write after construction,
     * a conditional table write during construction, and null kept as null.
     */
    public void realmSet$ANSWER(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.answerColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.answerColumn, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.answerColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.answerColumn, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Returns the schema entry for this model, adding it first when missing: nine STRING
     * properties, each added with all three boolean flags false. An entry already present is
     * returned as found, without its properties being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PlasterLevelTwoObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PlasterLevelTwoObject");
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
        // This branch does not compare the existing entry with the nine properties above.
        return realmSchema.get("PlasterLevelTwoObject");
    }

    /**
     * Checks an existing file's table against this model and returns column info bound to it. The
     * checks run in a fixed order, and the first failure throws RealmMigrationNeededException
     * carrying the file path. The order is: table present, column count, no primary key, then each
     * of FIELD1 to FIELD8 and ANSWER in turn, which must exist, be STRING and be nullable.
     */
    public static PlasterLevelTwoObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Uses the same name getTableName returns. A file without this table fails at the final
        // else.
        if (sharedRealm.hasTable("class_PlasterLevelTwoObject")) {
            Table table = sharedRealm.getTable("class_PlasterLevelTwoObject");
            long columnCount = table.getColumnCount();
            // Fewer than nine columns always throws. More than nine throws unless
            // allowExtraColumns is set, in which case the surplus is only logged. For example,
            // with 11 columns and allowExtraColumns true, a debug line reports 11 and the field
            // checks still run.
            if (columnCount != 9L) {
                if (columnCount < 9L) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
                }

                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", new Object[]{Long.valueOf(columnCount)});
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
                }
            }

            // Maps the name of every column, extra ones included, to its type. The presence and
            // type checks below read this map rather than using indices.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0L; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, so the nullability tests address columns through
            // the same indices the proxies will later use.
            PlasterLevelTwoObjectColumnInfo columnInfo = new PlasterLevelTwoObjectColumnInfo(sharedRealm, table);

            // A primary key on the table throws at once, naming the key column.
            // createRealmObjectSchema adds every property with its flags false.
            if (!table.hasPrimaryKey()) {
                if (!columnTypes.containsKey("FIELD1")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
                } else if (!table.isColumnNullable(columnInfo.field1Column)) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            // Checks the remaining properties in one chain, in FIELD_NAMES order. For example, if
            // FIELD4 is present but stored as INTEGER, the exception names FIELD4 and the chain
            // never reaches FIELD5 or later properties.
            if (!columnTypes.containsKey("FIELD2")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD2' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field2Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD2' is required. Either set @Required to field 'FIELD2' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("FIELD3")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD3") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD3' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field3Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD3' is required. Either set @Required to field 'FIELD3' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("FIELD4")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD4") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD4' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field4Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD4' is required. Either set @Required to field 'FIELD4' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("FIELD5")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD5") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD5' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field5Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD5' is required. Either set @Required to field 'FIELD5' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("FIELD6")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD6") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD6' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field6Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD6' is required. Either set @Required to field 'FIELD6' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("FIELD7")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD7") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD7' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field7Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD7' is required. Either set @Required to field 'FIELD7' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("FIELD8")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("FIELD8") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD8' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.field8Column)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD8' is required. Either set @Required to field 'FIELD8' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("ANSWER")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.answerColumn)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
            } else {
                // Reached only after all nine columns have passed all three checks. The returned
                // info is what callers hand on to proxies.
                return columnInfo;
            }
        } else {
            // Thrown when the file has no class_PlasterLevelTwoObject table at all.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PlasterLevelTwoObject' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns this model's table name, the class name with a class_ prefix. validateTable looks up
     * the same string.
     */
    public static String getTableName() {
        return "class_PlasterLevelTwoObject";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a managed object from a JSONObject inside the caller's Realm, creating its row before
     * any key is read. Only keys present in the JSON touch the row. A missing key leaves the
     * column as created, an explicit JSON null stores null, and any other value is written through
     * getString. Every call creates a new row.
     */
    @SuppressWarnings("cast")
    public static PlasterLevelTwoObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The row exists before parsing starts. A JSONException on a later key therefore leaves
        // this row with only the earlier keys written, unless the caller cancels its transaction.
        final PlasterLevelTwoObject obj = realm.createObjectInternal(PlasterLevelTwoObject.class, true, Collections.<String> emptyList());
        // has and isNull are tested separately, so an absent key and a key holding JSON null are
        // handled differently. For example, {"FIELD1":null} stores null in FIELD1, while {} leaves
        // FIELD1 as the new row was created.
        if (json.has("FIELD1")) {
            if (json.isNull("FIELD1")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((java.lang.String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((java.lang.String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((java.lang.String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((java.lang.String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((java.lang.String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((java.lang.String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((java.lang.String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((java.lang.String) json.getString("FIELD8"));
            }
        }
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((java.lang.String) null);
            } else {
                ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((java.lang.String) json.getString("ANSWER"));
            }
        }
        // Returns the managed object created at the start, not a copy of it.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PlasterLevelTwoObject, then copies it into the
     * Realm. The reader must be positioned before a begin-object token. On return it has consumed
     * the whole object, including the closing brace.
     */
    @TargetApi(11)
    public static PlasterLevelTwoObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values collect on a plain model instance first. An IOException while reading therefore
        // leaves the Realm unchanged, because copyToRealm is reached only after the object has
        // been read.
        PlasterLevelTwoObject obj = new PlasterLevelTwoObject();
        reader.beginObject();
        // Names are matched exactly, with case counting. A repeated key overwrites the earlier
        // value, since each branch just calls the setter.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A null token must be consumed with skipValue before the property is set to null.
                // Otherwise the next nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                // FIELD2 follows the same rule: consume the null token, then store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((java.lang.String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((java.lang.String) null);
                } else {
                    ((PlasterLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays. Extra data in the input therefore does not stop the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more names.
        reader.endObject();
        // Turns the unmanaged object into a managed one backed by a new row. The result is that
        // managed instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object for realm. Objects from another thread are refused.
     * Objects already managed by a Realm with the same path are returned as they are, and objects
     * already copied in this operation come from the cache. Everything else goes to copy.
     */
    public static PlasterLevelTwoObject copyOrUpdate(Realm realm, PlasterLevelTwoObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so an object of the same file managed on another thread
        // throws IllegalArgumentException instead of passing the path test below. Objects that are
        // not proxies, or proxies with no Realm, pass both tests.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm's file. No copy is made,
        // and the caller gets the same instance back.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit returns the managed object made for that
        // source earlier, so copying the same source twice in one call chain yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlasterLevelTwoObject)cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies the nine values into it through the accessors. The cache entry
     * is added before the values are set, so a lookup of newObject during the copy already finds
     * the managed object.
     */
    public static PlasterLevelTwoObject copy(Realm realm, PlasterLevelTwoObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache test, since copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlasterLevelTwoObject)cachedRealmObject;
        } else {
            // Passes an empty exclusion list, so no property is skipped. The boolean here is
            // false, where createOrUpdateUsingJsonObject passes true.
            PlasterLevelTwoObject realmObject = (PlasterLevelTwoObject)realm.createObjectInternal(PlasterLevelTwoObject.class, false, Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD1(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD1());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD2(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD2());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD3(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD3());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD4(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD4());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD5(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD5());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD6(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD6());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD7(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD7());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$FIELD8(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$FIELD8());
            ((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmSet$ANSWER(((PlasterLevelTwoObjectRealmProxyInterface)newObject).realmGet$ANSWER());
            // Nulls carry over as nulls, because each setter maps null to setNull.
            return realmObject;
        }
    }

    /**
     * Writes object into realm's table with native calls instead of proxy setters and returns its
     * row index. A proxy already in a Realm with the same path is not written again: its current
     * row index is returned, and the cache is left unchanged.
     */
    public static long insert(Realm realm, PlasterLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            // Looks up the table, native pointer and column info on every call. The iterator
            // overload below looks them up once for the whole batch.
            Table table = realm.getTable(PlasterLevelTwoObject.class);
            long tableNativePtr = table.getNativePtr();
            PlasterLevelTwoObjectColumnInfo columnInfo = (PlasterLevelTwoObjectColumnInfo)realm.schema.getColumnInfo(PlasterLevelTwoObject.class);
            // Creates the row before any value is known. The cache then records object against the
            // row index, so callers can resolve the object later.
            long rowIndex = OsObject.createRow(realm.sharedRealm, table);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$FIELD1 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD1();
            // Skips null values entirely, so the column keeps whatever the freshly created row
            // holds. insertOrUpdate writes an explicit null instead.
            if (realmGet$FIELD1 != null) {
                // The last argument is false, the opposite of the true passed by the
                // construction-time setters.
                Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
            }

            String realmGet$FIELD2 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD2();
            if (realmGet$FIELD2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
            }

            String realmGet$FIELD3 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD3();
            if (realmGet$FIELD3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
            }

            String realmGet$FIELD4 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD4();
            if (realmGet$FIELD4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
            }

            String realmGet$FIELD5 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD5();
            if (realmGet$FIELD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
            }

            String realmGet$FIELD6 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD6();
            if (realmGet$FIELD6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
            }

            String realmGet$FIELD7 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD7();
            if (realmGet$FIELD7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
            }

            String realmGet$FIELD8 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD8();
            if (realmGet$FIELD8 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
            }

            String realmGet$ANSWER = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$ANSWER();
            if (realmGet$ANSWER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of insert. Each object the iterator yields is written as in the single-object
     * version, with three differences: table data is resolved once, objects already in the cache
     * are skipped, and managed objects from the same file are recorded in the cache with their
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlasterLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        PlasterLevelTwoObjectColumnInfo columnInfo = (PlasterLevelTwoObjectColumnInfo)realm.schema.getColumnInfo(PlasterLevelTwoObject.class);

        while (objects.hasNext()) {
            // Each element is cast to PlasterLevelTwoObject. An iterator that mixes in other model
            // types fails with ClassCastException at that element, after the earlier ones have
            // been written.
            PlasterLevelTwoObject object = (PlasterLevelTwoObject)objects.next();
            // Skipping cached objects prevents extra rows for duplicates. An iterator yielding the
            // same instance twice writes one row.
            if (!cache.containsKey(object)) {
                // A same-file proxy gets no new row. Only its existing index is cached, so later
                // references to it resolve to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // Creates a new row for each uncached object that is unmanaged or belongs to
                    // another file. The index goes into the cache before any column is set.
                    long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$FIELD1 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD1();
                    if (realmGet$FIELD1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                    }

                    String realmGet$FIELD2 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD2();
                    if (realmGet$FIELD2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                    }

                    String realmGet$FIELD3 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD3();
                    if (realmGet$FIELD3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                    }

                    String realmGet$FIELD4 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD4();
                    if (realmGet$FIELD4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                    }

                    String realmGet$FIELD5 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD5();
                    if (realmGet$FIELD5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                    }

                    String realmGet$FIELD6 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD6();
                    if (realmGet$FIELD6 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                    }

                    String realmGet$FIELD7 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD7();
                    if (realmGet$FIELD7 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                    }

                    String realmGet$FIELD8 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD8();
                    if (realmGet$FIELD8 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                    }

                    String realmGet$ANSWER = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$ANSWER();
                    if (realmGet$ANSWER != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, except that null properties are written
     * as explicit nulls instead of being skipped. All nine columns of the new row are therefore
     * assigned. A same-path proxy again gets back its existing row index and no write.
     */
    public static long insertOrUpdate(Realm realm, PlasterLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(PlasterLevelTwoObject.class);
            long tableNativePtr = table.getNativePtr();
            PlasterLevelTwoObjectColumnInfo columnInfo = (PlasterLevelTwoObjectColumnInfo)realm.schema.getColumnInfo(PlasterLevelTwoObject.class);
            long rowIndex = OsObject.createRow(realm.sharedRealm, table);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$FIELD1 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD1();
            if (realmGet$FIELD1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
            } else {
                // Writes the null explicitly. For example, an object with FIELD1 null and FIELD2
                // "b" gets a null write for FIELD1 and a string write for FIELD2.
                Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
            }

            String realmGet$FIELD2 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD2();
            if (realmGet$FIELD2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
            }

            String realmGet$FIELD3 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD3();
            if (realmGet$FIELD3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
            }

            String realmGet$FIELD4 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD4();
            if (realmGet$FIELD4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
            }

            String realmGet$FIELD5 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD5();
            if (realmGet$FIELD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
            }

            String realmGet$FIELD6 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD6();
            if (realmGet$FIELD6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
            }

            String realmGet$FIELD7 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD7();
            if (realmGet$FIELD7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
            }

            String realmGet$FIELD8 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD8();
            if (realmGet$FIELD8 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
            }

            String realmGet$ANSWER = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$ANSWER();
            if (realmGet$ANSWER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
            }

            // Returns the index of the row created above.
            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert. Cached objects
     * are skipped, same-path proxies are mapped to their existing row index, and each remaining
     * object gets a new row with all nine columns assigned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlasterLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        PlasterLevelTwoObjectColumnInfo columnInfo = (PlasterLevelTwoObjectColumnInfo)realm.schema.getColumnInfo(PlasterLevelTwoObject.class);

        while (objects.hasNext()) {
            PlasterLevelTwoObject object = (PlasterLevelTwoObject)objects.next();
            if (!cache.containsKey(object)) {
                // Records a managed object from the same file by its current row index, and none
                // of its columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$FIELD1 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD1();
                    if (realmGet$FIELD1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
                    }

                    String realmGet$FIELD2 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD2();
                    if (realmGet$FIELD2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
                    }

                    String realmGet$FIELD3 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD3();
                    if (realmGet$FIELD3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
                    }

                    String realmGet$FIELD4 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD4();
                    if (realmGet$FIELD4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
                    }

                    String realmGet$FIELD5 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD5();
                    if (realmGet$FIELD5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
                    }

                    String realmGet$FIELD6 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD6();
                    if (realmGet$FIELD6 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
                    }

                    String realmGet$FIELD7 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD7();
                    if (realmGet$FIELD7 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
                    }

                    String realmGet$FIELD8 = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$FIELD8();
                    if (realmGet$FIELD8 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
                    }

                    String realmGet$ANSWER = ((PlasterLevelTwoObjectRealmProxyInterface)object).realmGet$ANSWER();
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
     * Makes an unmanaged copy of realmObject, bounded by depth. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each source to its copy and the
     * shallowest depth at which it was copied. Repeated encounters reuse one copy and refresh it
     * only when it is reached at a shallower depth.
     */
    public static PlasterLevelTwoObject createDetachedCopy(PlasterLevelTwoObject realmObject, int currentDepth, int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, calls at depth 0 and 1 produce a copy, while a call at
        // depth 2 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
            PlasterLevelTwoObject unmanagedObject;

            if (cachedObject != null) {
                // The source was already copied at this depth or a shallower one, so the cached
                // copy is returned without the source being read again. For example, minDepth 0
                // with currentDepth 2 returns the cached object immediately.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PlasterLevelTwoObject)cachedObject.object;
                } else {
                    // Reached at a shallower depth than before, for example minDepth 2 and
                    // currentDepth 1. The existing copy is reused, its recorded depth drops to 1,
                    // and its fields are copied again below.
                    unmanagedObject = (PlasterLevelTwoObject) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // First encounter: a new unmanaged instance is cached with the current depth
                // before its fields are filled.
                unmanagedObject = new PlasterLevelTwoObject();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }

            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD1(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD1());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD2(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD2());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD3(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD3());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD4(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD4());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD5(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD5());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD6(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD6());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD7(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD7());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$FIELD8(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$FIELD8());
            ((PlasterLevelTwoObjectRealmProxyInterface)unmanagedObject).realmSet$ANSWER(((PlasterLevelTwoObjectRealmProxyInterface)realmObject).realmGet$ANSWER());

            // Values are read from the source at this point. Later changes to the row do not reach
            // the returned object.
            return unmanagedObject;
        } else {
            // Covers both a null source and a depth beyond maxDepth.
            return null;
        }
    }

    /**
     * Formats the proxy as PlasterLevelTwoObject = proxy[{FIELD1:a},{FIELD2:null},...,{ANSWER:c}],
     * with null cells shown as the word null. An invalid object yields "Invalid object" without
     * any cell being read.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("PlasterLevelTwoObject = proxy[");
            stringBuilder.append("{FIELD1:");
            // Each getter is called twice, once for the null test and once for the value, and each
            // call runs the Realm check again.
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
    }

    /**
     * Builds the hash from the same three parts equals compares: Realm path, table name and row
     * index. Two proxies for one row therefore share a hash, and since field values are not read,
     * changing a row's fields does not change its hash.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before adding each part. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index to 32 bits by XOR of its two halves. Index 5 gives 5, while index
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in a
     * Realm with the same path. Field values are never compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain unmanaged PlasterLevelTwoObject never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        PlasterLevelTwoObjectRealmProxy aPlasterLevelTwoObject = (PlasterLevelTwoObjectRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aPlasterLevelTwoObject.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path. A null on one side and a path on the other
        // means not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlasterLevelTwoObject.proxyState.getRow$realm().getTable().getName();
        // Table names follow the same null rule as paths. Matching paths with different table
        // names are not equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = this.proxyState.getRow$realm().getIndex();
        long otherRowIndex = aPlasterLevelTwoObject.proxyState.getRow$realm().getIndex();

        // The row index is compared last, once the path and table name have both matched.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }
}
