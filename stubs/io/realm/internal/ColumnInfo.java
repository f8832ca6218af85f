/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's ColumnInfo: a proxy's column indices, resolved by name in its table.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /**
     * The column's index, or -1 when the table has no such column.
     */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return table.getColumnIndex(columnName);
    }

    /**
     * Overridden by the proxies that copy their column info; nothing in the stand-in calls it.
     */
    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException();
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
