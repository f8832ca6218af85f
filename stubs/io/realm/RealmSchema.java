/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's RealmSchema: the classes of one store, each kept as the table
 * "class_" + name. A model class is set up once, on first use, through its proxy's
 * createRealmObjectSchema and validateTable.
 */
public class RealmSchema {

    final SharedRealm sharedRealm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<Class<?>, ColumnInfo>();

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public boolean contains(String className) {
        return sharedRealm.hasTable("class_" + className);
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(sharedRealm.createTable("class_" + className));
    }

    public RealmObjectSchema get(String className) {
        return new RealmObjectSchema(sharedRealm.getTable("class_" + className));
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            Realm.callProxy(clazz, "createRealmObjectSchema", new Class<?>[]{RealmSchema.class}, this);
            columnInfo = (ColumnInfo) Realm.callProxy(clazz, "validateTable",
                    new Class<?>[]{SharedRealm.class, boolean.class}, sharedRealm, false);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
