/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmList: a plain list while unmanaged; when managed, the links of one
 * LIST cell, read as proxies of the linked class.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView linkView;
    private final BaseRealm realm;

    public RealmList() {
        this(null, null, null);
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.unmanagedList = linkView == null ? new ArrayList<E>() : null;
        this.clazz = clazz;
        this.linkView = linkView;
        this.realm = realm;
    }

    public boolean isManaged() {
        return linkView != null;
    }

    @Override
    public E get(int location) {
        return isManaged() ? ((Realm) realm).get(clazz, linkView.getTargetRowIndex(location)) : unmanagedList.get(location);
    }

    @Override
    public int size() {
        return isManaged() ? (int) linkView.size() : unmanagedList.size();
    }

    /**
     * A managed list links the object's row; the object must be managed by the same realm.
     */
    @Override
    public boolean add(E object) {
        if (isManaged()) {
            linkView.add(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        } else {
            unmanagedList.add(object);
        }
        return true;
    }

    @Override
    public void clear() {
        if (isManaged()) {
            linkView.clear();
        } else {
            unmanagedList.clear();
        }
    }
}
