/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's LinkView: the links of one LIST cell, kept in the cell as a list of row
 * indices of the link target table. Each change stores a new list.
 */
public class LinkView {

    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table table, long columnIndex, long rowIndex) {
        this.table = table;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Long> links() {
        List<Long> links = (List<Long>) table.get(columnIndex, rowIndex);
        return links == null ? Collections.<Long>emptyList() : links;
    }

    public long size() {
        return links().size();
    }

    public long getTargetRowIndex(long pos) {
        return links().get((int) pos);
    }

    public void add(long targetRowIndex) {
        List<Long> links = new ArrayList<Long>(links());
        links.add(targetRowIndex);
        table.set(columnIndex, rowIndex, links);
    }

    public void clear() {
        table.set(columnIndex, rowIndex, null);
    }

    public static void nativeAdd(long nativePtr, long targetRowIndex) {
        ((LinkView) Table.natives.get((int) nativePtr)).add(targetRowIndex);
    }

    public static void nativeClear(long nativePtr) {
        ((LinkView) Table.natives.get((int) nativePtr)).clear();
    }
}
