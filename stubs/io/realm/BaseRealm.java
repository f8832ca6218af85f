/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm.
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

    final long threadId;
    final SharedRealm sharedRealm;
    final RealmSchema schema;
    boolean closed;

    BaseRealm(RealmSchema schema) {
        threadId = Thread.currentThread().getId();
        this.schema = schema;
        sharedRealm = schema.sharedRealm;
    }

    public String getPath() {
        return sharedRealm.getPath();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    static final class RealmObjectContext {
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;
        boolean acceptDefaultValue;
        List<String> excludeFields;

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
