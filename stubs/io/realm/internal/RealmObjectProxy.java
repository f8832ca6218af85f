/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stand-in for Realm's RealmObjectProxy: what every io.realm.*RealmProxy class implements.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /**
     * An unmanaged copy made by createDetachedCopy and the depth at which it was first reached.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
