/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

/**
 * Stand-in for Realm's RealmFieldType: the column types the project's proxies use.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DOUBLE, LIST
}
