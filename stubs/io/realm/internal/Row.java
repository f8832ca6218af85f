/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

/**
 * Stand-in for Realm's Row: one row of an in-memory {@link Table}, read and written by column
 * index.
 */
public class Row {

    private final Table table;
    private final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    public boolean getBoolean(long columnIndex) {
        return Boolean.TRUE.equals(table.get(columnIndex, index));
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    public long getLong(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : (Long) value;
    }

    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public double getDouble(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : (Double) value;
    }

    public void setDouble(long columnIndex, double value) {
        table.set(columnIndex, index, value);
    }

    public LinkView getLinkList(long columnIndex) {
        return new LinkView(table, columnIndex, index);
    }
}
