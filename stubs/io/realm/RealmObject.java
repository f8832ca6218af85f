/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Stand-in for Realm's RealmObject, the base of the stored models. It holds no instance field, so
 * Gson sees only the model's own fields. A proxy gets its object context here.
 */
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * An unmanaged object is always valid; a managed one while its realm is open.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObjectProxy)
                || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().closed;
    }
}
