package io.realm;

/**
 * Stand-in for Realm's RealmModel (the library is native and cannot load on the JVM): the marker
 * type of every stored class.
 */
public interface RealmModel {
}
