/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's ColumnInfo: a proxy's column indices, resolved by name in its table.
 * a/addColumnDetails, b/copy/createColumnInfo and c/copy are the short and plain names of the same
 * members (the proxies use each); a subclass overrides one name of b and one of c.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /**
     * The column's index, or -1 when the table has no such column.
     */
    protected final long a(Table table, String columnName, RealmFieldType columnType) {
        return table.getColumnIndex(columnName);
    }

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return a(table, columnName, columnType);
    }

    protected ColumnInfo b(boolean mutable) {
        return copy(mutable);
    }

    protected ColumnInfo copy(boolean mutable) {
        return createColumnInfo(mutable);
    }

    protected ColumnInfo createColumnInfo(boolean mutable) {
        return b(mutable);
    }

    protected void c(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        c(src, dst);
    }
}
