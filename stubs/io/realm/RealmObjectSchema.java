/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.Table;

/**
 * Stand-in for Realm's RealmObjectSchema: adds the fields of one class as columns of its table.
 * Primary keys and indexes are not kept (no model of the project declares one).
 */
public class RealmObjectSchema {

    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /**
     * A required field's column is not nullable.
     */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        table.addColumn(type, fieldName, !required, null);
        return this;
    }

    /**
     * Adds a field linking to the objects of another class.
     */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema linkedSchema) {
        table.addColumn(type, fieldName, false, linkedSchema.table);
        return this;
    }
}
