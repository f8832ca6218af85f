/*
 * Stand-in for Realm's io.realm.internal.Util (Realm's library is native and Android-only and
 * cannot load on the JVM): only the member the project calls.
 */
package io.realm.internal;

public class Util {

    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }
}
