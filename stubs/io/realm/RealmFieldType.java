package io.realm;

/**
 * Stand-in for Realm's RealmFieldType: the column types the project's proxies use.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DOUBLE, LIST
}
