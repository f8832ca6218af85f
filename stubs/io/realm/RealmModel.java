/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

/**
 * Stand-in for Realm's RealmModel (the library is native and cannot load on the JVM): the marker
 * type of every stored class.
 */
public interface RealmModel {
}
