/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's Table: an in-memory table of rows, one Object[] per row. A written row is
 * replaced by a changed copy, never changed in place, so SharedRealm can roll a transaction back
 * to the row list it saved. Rows are deleted only all at once, by clear; until then a row index
 * stays valid.
 * The "native pointers" the proxies pass around are indices into {@link #natives}.
 */
public class Table {

    static final List<Object> natives = new ArrayList<Object>();

    private final SharedRealm sharedRealm;
    private final String name;
    private final long nativePtr;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    private final List<Table> linkTargets = new ArrayList<Table>();
    List<Object[]> rows = new ArrayList<Object[]>();

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.nativePtr = register(this);
    }

    static synchronized long register(Object nativeObject) {
        natives.add(nativeObject);
        return natives.size() - 1;
    }

    private static Table table(long nativePtr) {
        return (Table) natives.get((int) nativePtr);
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * Adds a column; linkTarget is the table a LIST column links to, else null.
     */
    public long addColumn(RealmFieldType type, String name, boolean nullable, Table linkTarget) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(nullable);
        linkTargets.add(linkTarget);
        return columnNames.size() - 1;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    /**
     * The index of the named column, or -1 when the table has none.
     */
    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    public boolean hasSameSchema(Table table) {
        return columnNames.equals(table.columnNames) && columnTypes.equals(table.columnTypes);
    }

    /**
     * The stand-in keeps no primary keys: no model of the project declares one.
     */
    public boolean hasPrimaryKey() {
        return false;
    }

    public long getPrimaryKey() {
        return -1;
    }

    public long size() {
        return rows.size();
    }

    /**
     * Appends a row whose columns hold null; non-nullable columns read as false, 0 or 0.0 then.
     */
    long addEmptyRow() {
        sharedRealm.checkInTransaction();
        rows.add(new Object[columnNames.size()]);
        return rows.size() - 1;
    }

    /**
     * Deletes every row.
     */
    public void clear() {
        sharedRealm.checkInTransaction();
        rows.clear();
    }

    public Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        sharedRealm.checkInTransaction();
        Object[] row = rows.get((int) rowIndex).clone();
        row[(int) columnIndex] = value;
        rows.set((int) rowIndex, row);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativePtr, long columnIndex, long rowIndex, boolean isDefault) {
        table(nativePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetString(long nativePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        table(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        table(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        table(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static long nativeGetLinkView(long nativePtr, long columnIndex, long rowIndex) {
        return register(new LinkView(table(nativePtr), columnIndex, rowIndex));
    }
}
