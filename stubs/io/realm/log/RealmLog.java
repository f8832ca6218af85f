/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.log;

import android.util.Log;

/**
 * Stand-in for Realm's RealmLog: writes to the Android log.
 */
public final class RealmLog {

    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(message, args));
    }
}
