/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery: string conditions on a class's table, all of which a row must
 * meet.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<String> values = new ArrayList<String>();
    private final List<Boolean> equal = new ArrayList<Boolean>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, value, false);
    }

    private RealmQuery<E> condition(String fieldName, String value, boolean isEqual) {
        long column = table.getColumnIndex(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in " + table.getName());
        }
        columns.add(column);
        values.add(value);
        equal.add(isEqual);
        return this;
    }

    /**
     * The matching rows, in table order, as they are now.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<Long> rows = new ArrayList<Long>();
        for (long row = 0; row < table.size(); row++) {
            boolean matches = true;
            for (int i = 0; i < columns.size() && matches; i++) {
                Object cell = table.get(columns.get(i), row);
                matches = (values.get(i) == null ? cell == null : values.get(i).equals(cell)) == equal.get(i);
            }
            if (matches) {
                rows.add(row);
            }
        }
        return new RealmResults<E>(realm, clazz, rows);
    }

    /**
     * The first matching object, or null when no row matches.
     */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
