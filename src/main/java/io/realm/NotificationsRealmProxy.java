/*
 * Binds the Notifications model to a Realm table of three string columns. Column indices are
 * resolved by name into NotificationsColumnInfo, which validateTable builds, and each proxy takes
 * its copy from the object context injected into it. A proxy must receive that context through
 * realm$injectObjectContext before its constructor body runs. From then on its writes pass through
 * setString, which handles the construction phase differently. insert bypasses proxies and writes
 * unmanaged objects straight into new rows through the native table.
 */
package io.realm;

import com.torribex.models.Notifications;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;

/**
 * Managed proxy for Notifications: its getters and setters read and write a row of the
 * class_Notifications table. NotificationsFragment stores notifications with insert and reads them
 * back with findAll.
 */
public class NotificationsRealmProxy extends Notifications
    implements RealmObjectProxy, NotificationsRealmProxyInterface {

    /**
     * Holds the table's column index for each field, found by name, so reads and writes do not
     * depend on column order; super(3) sizes it for the three columns.
     */
    static final class NotificationsColumnInfo extends ColumnInfo {
        long notificationNameIndex;
        long descriptionIndex;
        long createdDateIndex;

        NotificationsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.notificationNameIndex = addColumnDetails(table, "notificationName", RealmFieldType.STRING);
            this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.createdDateIndex = addColumnDetails(table, "createdDate", RealmFieldType.STRING);
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext sets them.
     */
    private NotificationsColumnInfo columnInfo;
    private ProxyState<Notifications> proxyState;

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * run when this body executes; after this call, setString takes its post-construction path.
     */
    NotificationsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy keeps the realm and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread object context carries the realm, row, column info and construction flags
        // for the object now being created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notifications>(this);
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
    public String realmGet$notificationName() {
        // Each getter checks that the realm is still valid before it reads its row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationNameIndex);
    }

    @Override
    public void realmSet$notificationName(String value) {
        setString(columnInfo.notificationNameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        setString(columnInfo.createdDateIndex, value);
    }

    /**
     * During construction a write is kept only if the object context accepted default values, and
     * goes through the table by row index; afterwards it goes to the row. Null stores null.
     */
    private void setString(long columnIndex, String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table and index, and the trailing true marks the
            // value as a default, unlike the false that insert passes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the realm must be valid, and the row setters write directly; for
        // example realmSet$description(null) stores null in the description column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnIndex);
        } else {
            proxyState.getRow$realm().setString(columnIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // A second call returns the existing schema unchanged; the last argument of each add is
        // false, so none of the strings is required and each may hold null.
        if (!realmSchema.contains("Notifications")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Notifications");
            realmObjectSchema.add("notificationName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("createdDate", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Notifications");
    }

    /**
     * Checks the stored table against this model: three nullable STRING fields (more columns only
     * when allowExtraColumns), no primary key.
     */
    public static NotificationsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Notifications")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Notifications' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Notifications");
        final long columnCount = table.getColumnCount();
        // Example: a table with 4 columns passes only when allowExtraColumns is true, while a
        // table with 2 columns always fails.
        if (columnCount < 3 || (columnCount > 3 && !allowExtraColumns)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 3 but was " + columnCount);
        }
        // Any primary key fails validation, because the model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        final NotificationsColumnInfo columnInfo = new NotificationsColumnInfo(sharedRealm, table);
        // A negative index counts as a column not found by name; each of the three must also be a
        // nullable STRING.
        for (long index : new long[]{columnInfo.notificationNameIndex, columnInfo.descriptionIndex, columnInfo.createdDateIndex}) {
            if (index < 0 || table.getColumnType(index) != RealmFieldType.STRING || !table.isColumnNullable(index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing or invalid field in existing Realm file: the three fields must be nullable Strings.");
            }
        }
        return columnInfo;
    }

    /**
     * Adds each object as a new row; an object met before in this pass, or already managed under
     * this realm's path, gets no new row. Null fields are left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and the column info are fetched once and reused for every object in
        // the iterator.
        Table table = realm.getTable(Notifications.class);
        long tableNativePtr = table.getNativePtr();
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.schema.getColumnInfo(Notifications.class);
        while (objects.hasNext()) {
            Notifications object = (Notifications) objects.next();
            // A cache hit skips the object, so the same unmanaged object passed twice yields one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this realm records its existing row index instead of
            // being copied; a proxy from a realm at another path falls through and is copied into
            // a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(realm.sharedRealm, table);
            // The index goes into the cache before the fields are written, so a later repeat of
            // this object is skipped.
            cache.put(object, rowIndex);
            String realmGet$notificationName = ((NotificationsRealmProxyInterface) object).realmGet$notificationName();
            // A null field is skipped; the trailing false passed to the native write means the
            // value is not marked as a default.
            if (realmGet$notificationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationNameIndex, rowIndex, realmGet$notificationName, false);
            }
            String realmGet$description = ((NotificationsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$createdDate = ((NotificationsRealmProxyInterface) object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            }
        }
    }
}
