/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

/**
 * Stand-in for Realm's OsObject: adds a row to an in-memory table.
 */
public final class OsObject {

    public static long createRow(SharedRealm sharedRealm, Table table) {
        return table.addEmptyRow();
    }
}
