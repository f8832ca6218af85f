/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm. The proxies use short and plain names for the same members:
 * a/threadId, c/sharedRealm, d/schema, e()/checkIfValid().
 */
abstract class BaseRealm {

    /**
     * What a proxy being constructed binds to: set by Realm just before it builds the proxy.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long a;
    final long threadId;
    final SharedRealm c;
    final SharedRealm sharedRealm;
    final RealmSchema d;
    final RealmSchema schema;
    boolean closed;

    BaseRealm(RealmSchema schema) {
        a = threadId = Thread.currentThread().getId();
        d = this.schema = schema;
        c = sharedRealm = schema.sharedRealm;
    }

    public String getPath() {
        return c.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfValid() {
        e();
    }

    static final class RealmObjectContext {
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;
        boolean acceptDefaultValue;
        List<String> excludeFields;

        BaseRealm a() {
            return realm;
        }

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
