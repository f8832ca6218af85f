/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's SharedRealm: the in-memory store of one realm path, its tables by name, and
 * its write transaction. beginTransaction saves each table's row list; cancelTransaction puts the
 * saved lists back (a table made since then is emptied).
 */
public final class SharedRealm {

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private Map<Table, List<Object[]>> saved;

    public SharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        return tables.get(name);
    }

    public Table createTable(String name) {
        Table table = new Table(this, name);
        tables.put(name, table);
        return table;
    }

    public boolean isInTransaction() {
        return saved != null;
    }

    void checkInTransaction() {
        if (saved == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void beginTransaction() {
        if (saved != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        saved = new HashMap<Table, List<Object[]>>();
        for (Table table : tables.values()) {
            saved.put(table, new ArrayList<Object[]>(table.rows));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        saved = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            table.rows = saved.containsKey(table) ? saved.get(table) : new ArrayList<Object[]>();
        }
        saved = null;
    }
}
