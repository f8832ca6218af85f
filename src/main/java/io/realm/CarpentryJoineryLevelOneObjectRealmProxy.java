/*
 * Maps CarpentryJoineryLevelOneObject onto a Realm table of nine nullable string columns, FIELD1
 * to FIELD8 and ANSWER, and moves instances between that table, JSON input and unmanaged copies. A
 * proxy instance holds no field values of its own: each accessor goes through the shared
 * ProxyState to a Row, addressing cells by the indices cached in
 * CarpentryJoineryLevelOneObjectColumnInfo. The static side checks or declares the schema, writes
 * objects into the table one field at a time, and reads rows back into plain objects.
 * realm$injectObjectContext must fill proxyState and columnInfo before any accessor, hashCode or
 * equals runs, because all of them dereference these fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.CarpentryJoineryLevelOneObject;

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
 * Extends the model class so it can be passed wherever the model type is expected, while every
 * getter and setter is overridden to read or write the bound row. The static methods below cast
 * both managed and unmanaged objects to the proxy interface, so field reads go through the
 * realmGet$ methods either way.
 */
public class CarpentryJoineryLevelOneObjectRealmProxy extends CarpentryJoineryLevelOneObject
    implements RealmObjectProxy, CarpentryJoineryLevelOneObjectRealmProxyInterface {

    /**
     * Holds the table column index of each of the nine fields, resolved once by name so accessors
     * can address cells by number instead of looking names up on every call. The nine fields must
     * stay in step across both constructors and copy(src, dst); a field missed in copy would be
     * left at 0 in copied instances.
     */
    static final class CarpentryJoineryLevelOneObjectColumnInfo extends ColumnInfo {
        /**
         * Indices are read from the table at construction, so they reflect the file's actual
         * column order; validateTable matches columns by name, so that order may differ from the
         * declaration order.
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
         * Copy constructor. copy(src, dst) copies the nine indices from src, so the new instance
         * points at the same columns as src.
         */
        CarpentryJoineryLevelOneObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Resolves each field's index from the live table by name together with its expected
         * STRING type. validateTable builds one of these before its per-field checks, because the
         * nullability checks address columns through these indices.
         */
        CarpentryJoineryLevelOneObjectColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 9 handed to the base class matches the nine addColumnDetails calls below and the
            // column count validateTable expects; adding a field means updating all three places.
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
         * Produces a new instance through the copy constructor, carrying over the same nine
         * indices; the mutable flag is passed on to the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CarpentryJoineryLevelOneObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so any other ColumnInfo subtype throws
         * ClassCastException. Every index in dst is overwritten with the one from src.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CarpentryJoineryLevelOneObjectColumnInfo srcInfo = (CarpentryJoineryLevelOneObjectColumnInfo) src;
            final CarpentryJoineryLevelOneObjectColumnInfo dstInfo = (CarpentryJoineryLevelOneObjectColumnInfo) dst;
            dstInfo.field1Column = srcInfo.field1Column;
            dstInfo.field2Column = srcInfo.field2Column;
            dstInfo.field3Column = srcInfo.field3Column;
            dstInfo.field4Column = srcInfo.field4Column;
            dstInfo.field5Column = srcInfo.field5Column;
            dstInfo.field6Column = srcInfo.field6Column;
            dstInfo.field7Column = srcInfo.field7Column;
            dstInfo.field8Column = srcInfo.field8Column;
            dstInfo.answerColumn = srcInfo.answerColumn;
        }
    }

    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that runs, and every accessor dereferences it.
     */
    private CarpentryJoineryLevelOneObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flags; null until
     * realm$injectObjectContext, which uses that null as its not-yet-injected test.
     */
    private ProxyState<CarpentryJoineryLevelOneObject> proxyState;
    /**
     * The nine field names, in the same order as the ColumnInfo indices and the schema
     * declaration.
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
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list; an add or
        // remove by a caller throws UnsupportedOperationException instead of changing it for
        // everyone.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have been called for this instance before it; otherwise the next line throws
     * NullPointerException.
     */
    CarpentryJoineryLevelOneObjectRealmProxy() {
        // Ends the construction phase: from here on setters skip the default-value branch and
        // instead check the realm and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and two construction flags out of BaseRealm.objectContext
     * into this proxy. It takes whatever that context holds at the moment of the call, so the
     * context has to be populated for this object beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op that keeps the first binding, so a proxy cannot be rebound to
        // another row through this method.
        if (this.proxyState != null) {
            return;
        }
        // Read once into a local so all five values below come from the same context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model's table; a ColumnInfo of
        // another model class fails here with ClassCastException.
        this.columnInfo = (CarpentryJoineryLevelOneObjectColumnInfo) context.getColumnInfo();
        // The state object is created before its realm and row are set, and both are set before
        // any accessor can use them.
        this.proxyState = new ProxyState<CarpentryJoineryLevelOneObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid() on the owning realm runs before every row read or write, in getters and in the
     * finished-construction path of setters. Keep that order when adding accessors.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads by the cached column index rather than by name; the String cast matches the STRING
        // type that validateTable enforces for this column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Column);
    }

    /**
     * Has two paths. While the proxy is under construction, the write depends on the
     * accept-default-value flag and goes through the Table using the row's index; afterwards it
     * checks the realm and writes through the Row. Null becomes a null cell in both paths, which
     * the nullable columns required by validateTable allow.
     */
    @Override
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag off, values assigned during construction are dropped: the call returns
            // without touching the row, so the column keeps whatever the new row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the row's table and index with a trailing true argument, whereas the
            // post-construction path calls the Row directly and insert and insertOrUpdate pass
            // false.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field1Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Column, row.getIndex(), value, true);
            }
            // Returns so the construction-time write is not followed by the validity check and
            // second write below.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value takes setNull and returns early, so setString is only reached with a
        // non-null string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field1Column, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Column);
    }

    /**
     * Same two-path logic as realmSet$FIELD1 against field2Column; the nine setters differ only in
     * the column index, so any change to null or default handling has to be made in all of them
     * alike.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field2Column, value);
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field3Column, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Column);
    }

    /**
     * Identical to the other setters except for field4Column; keep the isUnderConstruction branch
     * ahead of checkIfValid here too.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field4Column, value);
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field5Column, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Column);
    }

    /**
     * Same pattern against field6Column: construction-time writes obey the accept-default-value
     * flag, later writes check the realm first.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field6Column, value);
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field7Column, value);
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field8Column, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        // ANSWER is read the same way as the FIELD columns, from answerColumn, and can come back
        // null since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColumn);
    }

    /**
     * Same two-path setter as the others, writing to answerColumn.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerColumn, value);
    }

    /**
     * Exposes the shared state so static helpers can reach another proxy's realm and row, as the
     * same-path checks in copyOrUpdate, insert and insertOrUpdate do.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The table name is the model name with a class_ prefix; validateTable uses the same literal,
     * so both have to change together.
     */
    public static String getTableName() {
        return "class_CarpentryJoineryLevelOneObject";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks that the existing file's table matches this model and returns the resolved column
     * indices; each mismatch throws RealmMigrationNeededException with the realm's path. The
     * checks run in a fixed order: table present, column count, no primary key, then name, type
     * and nullability of each field in declaration order.
     */
    @SuppressWarnings("cast")
    public static CarpentryJoineryLevelOneObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The lookup is by table name, while the error message uses the bare class name.
        if (!sharedRealm.hasTable("class_CarpentryJoineryLevelOneObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CarpentryJoineryLevelOneObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CarpentryJoineryLevelOneObject");
        final long columnCount = table.getColumnCount();
        // Column count rules, e.g. 8 columns throws; 10 columns logs a debug line and continues
        // when allowExtraColumns is true and throws when it is false; exactly 9 skips both
        // branches.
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
        // Maps each actual column name to its type so the checks below find fields by name
        // regardless of their position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need each column's
        // index; its constructor resolves names on the table, so it runs ahead of the containsKey
        // checks that report a missing field.
        final CarpentryJoineryLevelOneObjectColumnInfo columnInfo = new CarpentryJoineryLevelOneObjectColumnInfo(sharedRealm, table);

        // Any primary key on this table causes a failure, naming the key's column in the message.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through three checks in turn: the name must exist, its type must be
        // STRING, and the column must be nullable, matching the setters that write nulls.
        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        // Fails when the column is not nullable; the test uses the index from columnInfo, not the
        // name map.
        if (!table.isColumnNullable(columnInfo.field1Column)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same three checks repeat for FIELD2 and then FIELD3 to FIELD8 and ANSWER, so the
        // first failing field in that order determines the message.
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

        // Reached only if all nine fields pass; the returned indices are the ones accessors use
        // for this file.
        return columnInfo;
    }

    /**
     * Declares the class with nine STRING fields, in the same order as FIELD_NAMES, when the
     * schema does not have it yet.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CarpentryJoineryLevelOneObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CarpentryJoineryLevelOneObject");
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
        // An existing class is returned as found, without checking or adding its fields, so
        // calling this twice does not add fields twice.
        return realmSchema.get("CarpentryJoineryLevelOneObject");
    }

    /**
     * Creates a managed row first and then applies only the keys present in json: a missing key
     * leaves that field as the new row holds it, while a key mapped to JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static CarpentryJoineryLevelOneObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists in the realm before any key is read, so a JSONException partway through
        // leaves that row created with only the earlier fields set.
        final CarpentryJoineryLevelOneObject obj = realm.createObjectInternal(CarpentryJoineryLevelOneObject.class, true, Collections.<String>emptyList());
        if (json.has("FIELD1")) {
            // has() followed by isNull() separates an absent key, which is skipped, from an
            // explicit null, which is written as null.
            if (json.isNull("FIELD1")) {
                obj.realmSet$FIELD1(null);
            } else {
                // org.json's getString coerces non-string values to text, e.g. a JSON number 5 is
                // stored as the string "5".
                obj.realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                obj.realmSet$FIELD2(null);
            } else {
                obj.realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                obj.realmSet$FIELD3(null);
            } else {
                obj.realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                obj.realmSet$FIELD4(null);
            } else {
                obj.realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                obj.realmSet$FIELD5(null);
            } else {
                obj.realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                obj.realmSet$FIELD6(null);
            } else {
                obj.realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                obj.realmSet$FIELD7(null);
            } else {
                obj.realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                obj.realmSet$FIELD8(null);
            } else {
                obj.realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                obj.realmSet$ANSWER(null);
            } else {
                obj.realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance and copies it into the realm in one
     * step at the end, unlike the JSONObject path that creates the row up front; an exception
     * while reading leaves nothing written by this method.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CarpentryJoineryLevelOneObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // No realm work happens on this instance until copyToRealm at the end.
        final CarpentryJoineryLevelOneObject obj = new CarpentryJoineryLevelOneObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A null token must be consumed with skipValue; left unread, the reader would
                // still sit on a value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD1(null);
                } else {
                    // nextString returns numeric tokens in their string form but throws
                    // IllegalStateException for objects, arrays or booleans.
                    obj.realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD2(null);
                } else {
                    obj.realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD3(null);
                } else {
                    obj.realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD4(null);
                } else {
                    obj.realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD5(null);
                } else {
                    obj.realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD6(null);
                } else {
                    obj.realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD7(null);
                } else {
                    obj.realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$FIELD8(null);
                } else {
                    obj.realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ANSWER(null);
                } else {
                    obj.realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Pairs with beginObject above and leaves the reader just past this object.
        reader.endObject();
        // copyToRealm does the actual write; the returned object is the managed one, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it already lives in a realm at the same path, returns a cached
     * managed copy if this copy operation already made one, and otherwise delegates to copy. The
     * cache lookup has to come before copy so one source object yields one row.
     */
    public static CarpentryJoineryLevelOneObject copyOrUpdate(Realm realm, CarpentryJoineryLevelOneObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check must precede the same-path return below. Otherwise an object whose realm's a
        // differs from realm.threadId, but whose path matches, would be handed back instead of
        // rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same-path test compares getPath() strings, so two Realm instances opened on the same
        // file count as one here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and shared across one copy operation, so
        // repeated references to the same source resolve to the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarpentryJoineryLevelOneObject) cachedRealmObject;
        }
        // On a cache miss, copy repeats the lookup and then creates the row.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and sets all nine fields from the source through its getters, null values
     * included. The cache check is repeated so copy also behaves when called directly.
     */
    public static CarpentryJoineryLevelOneObject copy(Realm realm, CarpentryJoineryLevelOneObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CarpentryJoineryLevelOneObject) cachedRealmObject;
        }
        CarpentryJoineryLevelOneObject realmObject = realm.createObjectInternal(CarpentryJoineryLevelOneObject.class, false, Collections.<String>emptyList());
        // Registered in the cache before the fields are copied, so a lookup for the same source
        // during this copy returns this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD1(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD1());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD2(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD2());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD3(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD3());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD4(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD4());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD5(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD5());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD6(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD6());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD7(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD7());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$FIELD8(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$FIELD8());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmSet$ANSWER(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) newObject).realmGet$ANSWER());
        // Returns the managed proxy, not newObject; callers need the return value to work with the
        // stored row.
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row index, recording object to index in
     * cache. It writes through static native calls on the table pointer, and null fields are
     * skipped rather than written.
     */
    public static long insert(Realm realm, CarpentryJoineryLevelOneObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not duplicated: its current row
        // index is returned and nothing is added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CarpentryJoineryLevelOneObject.class);
        // The native table pointer and the column indices are fetched once, so each field write
        // below is a single static call.
        long tableNativePtr = table.getNativePtr();
        CarpentryJoineryLevelOneObjectColumnInfo columnInfo = (CarpentryJoineryLevelOneObjectColumnInfo) realm.schema.getColumnInfo(CarpentryJoineryLevelOneObject.class);
        // createRow returns the index of the new row; the cache entry is made before any field is
        // written.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD1();
        // A null value is skipped, leaving the cell as createRow left it, whereas insertOrUpdate
        // writes an explicit null.
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        }
        // The index returned is that of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Every element is cast to CarpentryJoineryLevelOneObject, so an iterator holding
     * another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarpentryJoineryLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        CarpentryJoineryLevelOneObjectColumnInfo columnInfo = (CarpentryJoineryLevelOneObjectColumnInfo) realm.schema.getColumnInfo(CarpentryJoineryLevelOneObject.class);
        CarpentryJoineryLevelOneObject object = null;
        while (objects.hasNext()) {
            object = (CarpentryJoineryLevelOneObject) objects.next();
            // Objects already present as cache keys are skipped, so an object appearing twice in
            // the iterator gets one row.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is not rewritten; its existing index is recorded
                // in the cache, which the single-object insert does not do.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a fresh row, and its nine fields are written with the
                // same null-skipping rule as the single-object insert.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                }
                String realmGet$ANSWER = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * With no primary key to match on, this creates a new row for every object not already managed
     * at this path, just as insert does; the difference is that null fields are written as
     * explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CarpentryJoineryLevelOneObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CarpentryJoineryLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        CarpentryJoineryLevelOneObjectColumnInfo columnInfo = (CarpentryJoineryLevelOneObjectColumnInfo) realm.schema.getColumnInfo(CarpentryJoineryLevelOneObject.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
        } else {
            // This null branch is what separates insertOrUpdate from insert: the cell is set to
            // null rather than left as createRow made it.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
        }
        String realmGet$FIELD2 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
        }
        String realmGet$FIELD3 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
        }
        String realmGet$FIELD4 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
        }
        String realmGet$FIELD5 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
        }
        String realmGet$FIELD6 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
        }
        String realmGet$FIELD7 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
        }
        String realmGet$FIELD8 = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
        }
        String realmGet$ANSWER = ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules as the batch insert: cached objects are
     * skipped, same-path managed objects record their index, and the rest get new rows with
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarpentryJoineryLevelOneObject.class);
        long tableNativePtr = table.getNativePtr();
        CarpentryJoineryLevelOneObjectColumnInfo columnInfo = (CarpentryJoineryLevelOneObjectColumnInfo) realm.schema.getColumnInfo(CarpentryJoineryLevelOneObject.class);
        CarpentryJoineryLevelOneObject object = null;
        while (objects.hasNext()) {
            object = (CarpentryJoineryLevelOneObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The cache entry is made before the fields are written, in the same order as the
                // single-object version.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Column, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Column, rowIndex, false);
                }
                String realmGet$FIELD2 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Column, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Column, rowIndex, false);
                }
                String realmGet$FIELD3 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Column, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Column, rowIndex, false);
                }
                String realmGet$FIELD4 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Column, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Column, rowIndex, false);
                }
                String realmGet$FIELD5 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Column, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Column, rowIndex, false);
                }
                String realmGet$FIELD6 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Column, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Column, rowIndex, false);
                }
                String realmGet$FIELD7 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Column, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Column, rowIndex, false);
                }
                String realmGet$FIELD8 = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Column, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Column, rowIndex, false);
                }
                String realmGet$ANSWER = ((CarpentryJoineryLevelOneObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$ANSWER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of an object, copying all nine string fields through its getters.
     * The depth arguments and cache serve object graphs; this class has only string fields, so
     * depth here decides only whether a copy is made at all.
     */
    public static CarpentryJoineryLevelOneObject createDetachedCopy(CarpentryJoineryLevelOneObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null, e.g. maxDepth 0 with currentDepth 0
        // copies, while currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CarpentryJoineryLevelOneObject unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at this depth or shallower is returned without refilling, e.g.
            // cached minDepth 1 and currentDepth 2 returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CarpentryJoineryLevelOneObject)cachedObject.object;
            }
            unmanagedObject = (CarpentryJoineryLevelOneObject)cachedObject.object; // Reuse cached object as this might be a circular reference back to itself at a later stage
            // Reaching the object at a shallower depth than before, e.g. cached at 3 and now at 1,
            // lowers minDepth to 1 and falls through to refill the same instance.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CarpentryJoineryLevelOneObject();
            // Cached with the current depth before the fields are read, so a later call for the
            // same source finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD1(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD1());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD2(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD2());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD3(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD3());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD4(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD4());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD5(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD5());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD6(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD6());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD7(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD7());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD8(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$FIELD8());
        ((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) unmanagedObject).realmSet$ANSWER(((io.realm.CarpentryJoineryLevelOneObjectRealmProxyInterface) realmObject).realmGet$ANSWER());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects instead of reading it.
     * Otherwise the text has the shape CarpentryJoineryLevelOneObject =
     * proxy[{FIELD1:a},{FIELD2:null},...,{ANSWER:x}], with null fields shown as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CarpentryJoineryLevelOneObject = proxy[");
        stringBuilder.append("{FIELD1:");
        // A non-null value calls its getter twice, so the row is read twice and the realm check
        // runs twice for that field.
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
        // Closes the bracket opened in the builder's initial text; fields are separated by commas
        // with none after ANSWER.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hash codes; field contents play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves, e.g. index 5 gives 5, and
        // index 4294967297 (2^32+1) gives (2^32+1) XOR 1 = 2^32, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name,
     * same row index. Field contents are not compared, so two rows holding identical strings are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain CarpentryJoineryLevelOneObject never equals a proxy,
        // whatever its values.
        if (o == null || getClass() != o.getClass()) return false;

        CarpentryJoineryLevelOneObjectRealmProxy aCarpentryJoineryLevelOneObject = (CarpentryJoineryLevelOneObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCarpentryJoineryLevelOneObject.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCarpentryJoineryLevelOneObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked after path and table, so only proxies on the same table of the same file reach
        // this test.
        if (proxyState.getRow$realm().getIndex() != aCarpentryJoineryLevelOneObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
