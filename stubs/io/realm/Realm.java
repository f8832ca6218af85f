/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Realm (the library is native and Android-only, so it cannot load on the JVM): an
 * in-memory store per realm path that lives as long as the process, until deleteRealm. Objects
 * are stored and read through the project's own proxies (io.realm.&lt;Model&gt;RealmProxy).
 * getInstance hands out one counted instance per path; it is closed when every getInstance has
 * been matched by a close.
 */
public class Realm extends BaseRealm {

    private static final Map<String, RealmSchema> stores = new HashMap<String, RealmSchema>();
    private static final Map<String, Realm> openRealms = new HashMap<String, Realm>();

    private int openCount;

    private Realm(RealmSchema schema) {
        super(schema);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = openRealms.get(configuration.path);
        if (realm == null) {
            RealmSchema schema = stores.get(configuration.path);
            if (schema == null) {
                schema = new RealmSchema(new SharedRealm(configuration.path));
                stores.put(configuration.path, schema);
            }
            realm = new Realm(schema);
            openRealms.put(configuration.path, realm);
        }
        realm.openCount++;
        return realm;
    }

    public static Realm getDefaultInstance() {
        return getInstance(new RealmConfiguration.Builder().build());
    }

    /**
     * Drops the store of the configuration's path; the next getInstance starts an empty one.
     */
    public static synchronized void deleteRealm(RealmConfiguration configuration) {
        stores.remove(configuration.path);
        openRealms.remove(configuration.path);
    }

    /**
     * A close beyond the getInstance calls does nothing.
     */
    public void close() {
        synchronized (Realm.class) {
            if (openCount > 0 && --openCount == 0) {
                closed = true;
                if (openRealms.get(getPath()) == this) {
                    openRealms.remove(getPath());
                }
            }
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /**
     * Commits what the transaction wrote, or cancels it if it throws.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (sharedRealm.isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Each element of the JSON array becomes an object through the proxy's
     * createOrUpdateUsingJsonObject.
     */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, String json) {
        checkIfValid();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                callProxy(clazz, "createOrUpdateUsingJsonObject",
                        new Class<?>[]{Realm.class, JSONObject.class, boolean.class}, this, array.getJSONObject(i), false);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not create JSON array from string", e);
        }
    }

    /**
     * Each element of the streamed JSON array becomes an object through the proxy's
     * createUsingJsonStream.
     */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkIfValid();
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                callProxy(clazz, "createUsingJsonStream", new Class<?>[]{Realm.class, JsonReader.class}, this, reader);
            }
            reader.endArray();
        } finally {
            reader.close();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        Class<?> clazz = modelClass(object);
        return (E) callProxy(clazz, "copyOrUpdate", new Class<?>[]{Realm.class, clazz, boolean.class, Map.class},
                this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        if (!objects.isEmpty()) {
            callProxy(modelClass(objects.iterator().next()), "insert",
                    new Class<?>[]{Realm.class, Iterator.class, Map.class}, this, objects.iterator(), new HashMap<RealmModel, Long>());
        }
    }

    /**
     * Deletes every object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    /**
     * A new row, and its proxy built with the given construction rules.
     */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, OsObject.createRow(sharedRealm, getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        schema.getColumnInfo(clazz);
        return sharedRealm.getTable("class_" + clazz.getSimpleName());
    }

    /**
     * A proxy bound to an existing row.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return get(clazz, rowIndex, false, Collections.<String>emptyList());
    }

    private <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmObjectContext context = objectContext.get();
        context.realm = this;
        context.row = new Row(getTable(clazz), rowIndex);
        context.columnInfo = schema.getColumnInfo(clazz);
        context.acceptDefaultValue = acceptDefaultValue;
        context.excludeFields = excludeFields;
        return clazz.cast(callProxy(clazz, null, null));
    }

    private static Class<?> modelClass(Object object) {
        return object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
    }

    /**
     * Calls a static member of the model's proxy io.realm.&lt;Model&gt;RealmProxy, or its constructor
     * when name is null. What the member throws is thrown on unchanged.
     */
    static Object callProxy(Class<?> clazz, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> proxy = Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
            return name == null ? proxy.getDeclaredConstructor().newInstance() : proxy.getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw Realm.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
