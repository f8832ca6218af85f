/*
 * Backs a UUIDDataModel with a database row that holds a nullable String UUid and a boolean
 * testStatus. Reads and writes go through column indices kept in UUIDDataModelColumnInfo.
 * realm$injectObjectContext must run before any accessor, because the getters and setters
 * dereference the proxyState and columnInfo fields that it fills in. Around the accessors sit
 * static helpers. createRealmObjectSchema and validateTable declare and check the table's shape.
 * The JSON readers build objects from input. copyOrUpdate, copy, insert and insertOrUpdate move
 * objects into a Realm, and createDetachedCopy makes unmanaged copies. The copy and insert helpers
 * share a map supplied by the caller, so an object met twice in one pass maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.UUIDDataModel;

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
 * Each instance is a view of one row, so equality and hashing go by Realm path, table name and row
 * index rather than by field values.
 */
public class UUIDDataModelRealmProxy extends UUIDDataModel
    implements RealmObjectProxy, UUIDDataModelRealmProxyInterface {

    /**
     * Holds the column index of each field in the backing table. Indices are looked up by column
     * name, so accessors do not depend on column order.
     */
    static final class UUIDDataModelColumnInfo extends ColumnInfo {
        long uuidColumnIndex;
        long testStatusColumnIndex;

        /**
         * Resolves both indices from the live table; super(2) sizes the info for exactly the two
         * fields added below.
         */
        UUIDDataModelColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.uuidColumnIndex = addColumnDetails(table, "UUid", RealmFieldType.STRING);
            this.testStatusColumnIndex = addColumnDetails(table, "testStatus", RealmFieldType.BOOLEAN);
        }

        /**
         * Used by copy(boolean); copy(src, this) carries the indices over, so the new instance
         * points at the same columns as src.
         */
        UUIDDataModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UUIDDataModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UUIDDataModelColumnInfo src = (UUIDDataModelColumnInfo) rawSrc;
            final UUIDDataModelColumnInfo dst = (UUIDDataModelColumnInfo) rawDst;
            dst.uuidColumnIndex = src.uuidColumnIndex;
            dst.testStatusColumnIndex = src.testStatusColumnIndex;
        }
    }

    /**
     * Field names in declaration order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("UUid");
        fieldNames.add("testStatus");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private UUIDDataModelColumnInfo columnInfo;
    private ProxyState<UUIDDataModel> proxyState;

    UUIDDataModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has any effect, so a proxy that is already bound to a row is never
        // rebound.
        if (this.proxyState != null) {
            return;
        }

        // Pulls the column info, Realm, row, default-value flag and excluded fields from the
        // current object context, so whoever set that context decides which row this proxy views.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UUIDDataModelColumnInfo) context.getColumnInfo();
        ProxyState<UUIDDataModel> proxyState = new ProxyState<UUIDDataModel>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$UUid() {
        // checkIfValid runs before the row is read, so a read on an invalid Realm fails at this
        // point rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColumnIndex);
    }

    @Override
    public void realmSet$UUid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null UUid is stored as a null cell, which the column allows because validateTable
            // requires it to be nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.uuidColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidColumnIndex, value);
        }
    }

    @Override
    public boolean realmGet$testStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.testStatusColumnIndex);
    }

    @Override
    public void realmSet$testStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.testStatusColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.testStatusColumnIndex, value);
    }

    /**
     * Returns the existing schema entry when one is already registered, so repeated calls never
     * add the fields twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("UUIDDataModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("UUIDDataModel");
            // The two add calls differ only in their last flag, which is set for testStatus alone.
            realmObjectSchema.add("UUid", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("testStatus", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("UUIDDataModel");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * the table exists, the column count, no primary key, then each field's presence, type and
     * nullability.
     */
    public static UUIDDataModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_UUIDDataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UUIDDataModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UUIDDataModel");
        final long columnCount = table.getColumnCount();
        // For example, 3 columns with allowExtraColumns true only logs at debug level and
        // continues, the same count with false throws, and 1 column always throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the field checks below work by name and
        // not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests below need the resolved
        // column indices.
        final UUIDDataModelColumnInfo columnInfo = new UUIDDataModelColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any primary key found on the table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("UUid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'UUid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("UUid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'UUid' in existing Realm file.");
        }
        // UUid must be nullable in the file, matching the setters that write null into it.
        if (!table.isColumnNullable(columnInfo.uuidColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'UUid' is required. Either set @Required to field 'UUid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("testStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'testStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("testStatus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'testStatus' in existing Realm file.");
        }
        // testStatus must not be nullable, since it maps to a primitive boolean.
        if (table.isColumnNullable(columnInfo.testStatusColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'testStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'testStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Must stay equal to the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_UUIDDataModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * A key absent from json leaves that field as the new object has it. A JSON null for UUid
     * stores null, while a JSON null for testStatus throws IllegalArgumentException.
     */
    public static UUIDDataModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UUIDDataModel obj = realm.createObjectInternal(UUIDDataModel.class, true, Collections.<String>emptyList());
        if (json.has("UUid")) {
            if (json.isNull("UUid")) {
                obj.realmSet$UUid(null);
            } else {
                obj.realmSet$UUid(json.getString("UUid"));
            }
        }
        if (json.has("testStatus")) {
            if (json.isNull("testStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'testStatus' to null.");
            } else {
                obj.realmSet$testStatus(json.getBoolean("testStatus"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static UUIDDataModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UUIDDataModel obj = new UUIDDataModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$UUid(null);
                } else {
                    obj.realmSet$UUid(reader.nextString());
                }
            } else if (name.equals("testStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'testStatus' to null.");
                } else {
                    obj.realmSet$testStatus(reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped whole, so an input such as {"UUid":"a","x":[1,2]}
                // still parses.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it the reader would still be inside the object when
        // the copy is made.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself if it is already managed by this Realm, a cached copy if one
     * exists, or else a new copy. A proxy whose Realm's threadId differs from realm.threadId is
     * rejected first.
     */
    public static UUIDDataModel copyOrUpdate(Realm realm, UUIDDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Realms are compared by threadId, so a proxy from another thread is rejected here
            // even when it points at the same file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by this Realm is returned as it is.
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An unmanaged object that was already copied earlier in the same pass resolves to that
        // earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UUIDDataModel) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static UUIDDataModel copy(Realm realm, UUIDDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the cache again, so direct callers also get the earlier copy for an object that
        // is already in the map.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UUIDDataModel) cachedRealmObject;
        }

        UUIDDataModel realmObject = realm.createObjectInternal(UUIDDataModel.class, false, Collections.<String>emptyList());
        // The mapping is recorded before the fields are filled, so the cache already points at the
        // new object while its values are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$UUid(newObject.realmGet$UUid());
        realmObject.realmSet$testStatus(newObject.realmGet$testStatus());
        return realmObject;
    }

    /**
     * Returns the existing row index when the object is already managed by a Realm with the same
     * path. Otherwise it writes a new row and returns its index, without first looking the object
     * up in cache.
     */
    public static long insert(Realm realm, UUIDDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UUIDDataModel.class);
        long tableNativePtr = table.getNativePtr();
        UUIDDataModelColumnInfo columnInfo = (UUIDDataModelColumnInfo) realm.schema.getColumnInfo(UUIDDataModel.class);
        // The cache entry is made as soon as the row exists, so later lookups in the same pass
        // find it.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String uuidValue = object.realmGet$UUid();
        // A null UUid writes nothing, leaving the new row's column as createRow left it.
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColumnIndex, rowIndex, uuidValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testStatusColumnIndex, rowIndex, object.realmGet$testStatus(), false);
        return rowIndex;
    }

    /**
     * Writes each object at most once per cache. Objects already in the map are skipped, and
     * objects managed by this Realm only have their existing row index recorded. For example, an
     * iterator that yields the same unmanaged object twice creates one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UUIDDataModel.class);
        long tableNativePtr = table.getNativePtr();
        UUIDDataModelColumnInfo columnInfo = (UUIDDataModelColumnInfo) realm.schema.getColumnInfo(UUIDDataModel.class);
        UUIDDataModel object = null;
        while (objects.hasNext()) {
            object = (UUIDDataModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String uuidValue = object.realmGet$UUid();
                if (uuidValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColumnIndex, rowIndex, uuidValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testStatusColumnIndex, rowIndex, object.realmGet$testStatus(), false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a null UUid is written explicitly as null. A
     * fresh row is created for every unmanaged object, and no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, UUIDDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UUIDDataModel.class);
        long tableNativePtr = table.getNativePtr();
        UUIDDataModelColumnInfo columnInfo = (UUIDDataModelColumnInfo) realm.schema.getColumnInfo(UUIDDataModel.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String uuidValue = object.realmGet$UUid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColumnIndex, rowIndex, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testStatusColumnIndex, rowIndex, object.realmGet$testStatus(), false);
        return rowIndex;
    }

    /**
     * The iterator form of insertOrUpdate, with the same cache skipping as the iterator form of
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UUIDDataModel.class);
        long tableNativePtr = table.getNativePtr();
        UUIDDataModelColumnInfo columnInfo = (UUIDDataModelColumnInfo) realm.schema.getColumnInfo(UUIDDataModel.class);
        UUIDDataModel object = null;
        while (objects.hasNext()) {
            object = (UUIDDataModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String uuidValue = object.realmGet$UUid();
                if (uuidValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColumnIndex, rowIndex, uuidValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidColumnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testStatusColumnIndex, rowIndex, object.realmGet$testStatus(), false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or when realmObject is null. For example,
     * with maxDepth 0 the object is copied at depth 0, and a call at depth 1 returns null.
     */
    public static UUIDDataModel createDetachedCopy(UUIDDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UUIDDataModel unmanagedObject;
        // On the first visit, the new unmanaged object is cached with its depth before its fields
        // are set.
        if (cachedObject == null) {
            unmanagedObject = new UUIDDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level than this one.
            if (currentDepth >= cachedObject.minDepth) {
                return (UUIDDataModel) cachedObject.object;
            }
            unmanagedObject = (UUIDDataModel) cachedObject.object;
            // For example, an object cached at depth 2 and now reached at depth 1 is reused, its
            // minDepth drops to 1, and its fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$UUid(realmObject.realmGet$UUid());
        unmanagedObject.realmSet$testStatus(realmObject.realmGet$testStatus());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, UUid "abc" with testStatus true gives UUIDDataModel =
        // proxy[{UUid:abc},{testStatus:true}], and a null UUid prints as null.
        StringBuilder stringBuilder = new StringBuilder("UUIDDataModel = proxy[");
        stringBuilder.append("{UUid:");
        stringBuilder.append(realmGet$UUid() != null ? realmGet$UUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testStatus:");
        stringBuilder.append(realmGet$testStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its content: Realm path, table name and row index,
        // combined with the 17 and 31 multipliers below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; for
        // row 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain UUIDDataModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UUIDDataModelRealmProxy aUUIDDataModel = (UUIDDataModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUUIDDataModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUUIDDataModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match, and field
        // values are never compared.
        if (proxyState.getRow$realm().getIndex() != aUUIDDataModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
