/*
 * Maps the nine nullable string fields of CoreUnitDataObject onto the Realm table
 * class_CoreUnitDataObject, so that a managed instance reads and writes its row instead of Java
 * fields. validateTable checks the open file's table and resolves each column's index into a
 * CoreUnitDataObjectColumnInfo, and every accessor and insert path then addresses columns through
 * those indices. A proxy gets its realm, row and column info from BaseRealm.objectContext in
 * realm$injectObjectContext, and that must happen before any getter or setter runs, since they all
 * dereference proxyState. The static methods move data in and out of the realm: from JSON objects
 * and streams, from unmanaged objects by copy or direct row insert, and back out as unmanaged
 * copies through createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.CoreUnitDataObject;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so a managed instance can be used wherever a CoreUnitDataObject is
 * expected. The realmGet$ and realmSet$ overrides send every field access to the row held in
 * proxyState rather than to fields of the superclass.
 */
@SuppressWarnings("all")
public class CoreUnitDataObjectRealmProxy extends CoreUnitDataObject
        implements RealmObjectProxy, CoreUnitDataObjectRealmProxyInterface {

    /**
     * Caches the column index of each of the nine fields for one table layout, so accessors and
     * native writes never look a column up by name. Instances made through copy(boolean) carry the
     * same nine indices as their source.
     */
    static final class CoreUnitDataObjectColumnInfo extends ColumnInfo {
        /**
         * Column index for FIELD1. The eight index fields below follow the same pattern: each is
         * set by addColumnDetails in the table constructor and carried over in copy(src, dst).
         */
        long field1Index;
        long field2Index;
        long field3Index;
        long field4Index;
        long field5Index;
        long field6Index;
        long field7Index;
        long field8Index;
        long answerIndex;

        /**
         * Each index is resolved by column name and expected type through addColumnDetails(), so
         * field order in the file does not matter.
         */
        CoreUnitDataObjectColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 9 passed to the base class matches the nine addColumnDetails calls that follow,
            // one per field.
            super(9);
            this.field1Index = addColumnDetails(table, "FIELD1", RealmFieldType.STRING);
            this.field2Index = addColumnDetails(table, "FIELD2", RealmFieldType.STRING);
            this.field3Index = addColumnDetails(table, "FIELD3", RealmFieldType.STRING);
            this.field4Index = addColumnDetails(table, "FIELD4", RealmFieldType.STRING);
            this.field5Index = addColumnDetails(table, "FIELD5", RealmFieldType.STRING);
            this.field6Index = addColumnDetails(table, "FIELD6", RealmFieldType.STRING);
            this.field7Index = addColumnDetails(table, "FIELD7", RealmFieldType.STRING);
            this.field8Index = addColumnDetails(table, "FIELD8", RealmFieldType.STRING);
            // ANSWER's index field is named after its column rather than numbered, but it is
            // resolved and copied exactly like the FIELD indices.
            this.answerIndex = addColumnDetails(table, "ANSWER", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) sets up the base part, then
         * copy(src, this) fills in the nine indices. src must therefore be a
         * CoreUnitDataObjectColumnInfo, or the cast in copy(src, dst) throws ClassCastException.
         */
        CoreUnitDataObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoreUnitDataObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume column info of this exact table. Passing any other ColumnInfo
            // subtype throws ClassCastException before any index is copied.
            final CoreUnitDataObjectColumnInfo srcInfo = (CoreUnitDataObjectColumnInfo) src;
            final CoreUnitDataObjectColumnInfo dstInfo = (CoreUnitDataObjectColumnInfo) dst;
            dstInfo.field1Index = srcInfo.field1Index;
            dstInfo.field2Index = srcInfo.field2Index;
            dstInfo.field3Index = srcInfo.field3Index;
            dstInfo.field4Index = srcInfo.field4Index;
            dstInfo.field5Index = srcInfo.field5Index;
            dstInfo.field6Index = srcInfo.field6Index;
            dstInfo.field7Index = srcInfo.field7Index;
            dstInfo.field8Index = srcInfo.field8Index;
            dstInfo.answerIndex = srcInfo.answerIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext. On an instance that never went through it, this
     * stays null and every accessor would fail when it reads an index.
     */
    private CoreUnitDataObjectColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. Its
     * construction flag decides which branch each setter takes.
     */
    private ProxyState<CoreUnitDataObject> proxyState;
    /**
     * Column names in declaration order, in the same order as the schema columns added in
     * createRealmObjectSchema. The list is shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("FIELD1");
        fieldNames.add("FIELD2");
        fieldNames.add("FIELD3");
        fieldNames.add("FIELD4");
        fieldNames.add("FIELD5");
        fieldNames.add("FIELD6");
        fieldNames.add("FIELD7");
        fieldNames.add("FIELD8");
        fieldNames.add("ANSWER");
        // Wrapping the list as unmodifiable means a caller of getFieldNames cannot alter the
        // shared list; add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have run,
     * during superclass construction. The field has no initializer, so a value assigned there is
     * kept. Once construction finishes, setters leave the construction branch and take the checked
     * write path.
     */
    CoreUnitDataObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeat calls keep the first context.
     * Otherwise it takes the current context from BaseRealm.objectContext and copies into a fresh
     * ProxyState the column info, realm, row, default-value flag and excluded-field list that the
     * creating realm placed there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for this table. Any other
        // ColumnInfo subtype fails here with ClassCastException.
        this.columnInfo = (CoreUnitDataObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoreUnitDataObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row set here is the one that every getter and setter of this instance reads and
        // writes from now on.
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads FIELD1 from the row on every call, using the cached column index. The result always
     * reflects the row's current contents, not a value kept on the Java object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        // Each getter and setter calls checkIfValid() on the realm before it reads or writes the
        // row. Keep that call first when adding a field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Index);
    }

    /**
     * Two paths. While proxyState reports construction under way, a value is written only if the
     * context accepts defaults. After construction, every value is written to the row, but only
     * after the realm passes checkIfValid.
     */
    @Override
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the assignment is simply dropped and the row keeps
            // whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table, using the row's index and a trailing
            // true argument. Unlike the path below, it skips checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Index, row.getIndex(), value, true);
            }
            return;
        }

        // Checking validity first means a closed or otherwise invalid realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value goes through setNull rather than setString. This is allowed because
            // validateTable rejects any table whose column here is not nullable.
            proxyState.getRow$realm().setNull(columnInfo.field1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field1Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Index);
    }

    @Override
    public void realmSet$FIELD2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field2Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Index);
    }

    @Override
    public void realmSet$FIELD3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field3Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Index);
    }

    @Override
    public void realmSet$FIELD4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field4Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Index);
    }

    @Override
    public void realmSet$FIELD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field5Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field5Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Index);
    }

    @Override
    public void realmSet$FIELD6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field6Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field6Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field6Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field6Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Index);
    }

    @Override
    public void realmSet$FIELD7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field7Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field7Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field7Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field7Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Index);
    }

    @Override
    public void realmSet$FIELD8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field8Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field8Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field8Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field8Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerIndex);
    }

    @Override
    public void realmSet$ANSWER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerIndex, value);
        }
    }

    /**
     * Idempotent: if the schema already contains a CoreUnitDataObject class, that class is
     * returned unchanged, so a second call never adds columns twice. Otherwise it creates the
     * class and adds the nine string columns in the same order as FIELD_NAMES.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CoreUnitDataObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CoreUnitDataObject");
            // The same three false flags are passed for every column, so all nine columns are
            // configured alike.
            realmObjectSchema.add("FIELD1", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD2", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD3", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD4", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD5", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD6", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD7", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("FIELD8", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("ANSWER", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("CoreUnitDataObject");
    }

    /**
     * Creates a new managed row, then applies only the keys present in json. A missing key leaves
     * that field as the new row holds it, and a JSON null stores null. Any other value is read
     * with getString. Example: {"FIELD1":"x","ANSWER":null} sets FIELD1 to x and ANSWER to null,
     * and leaves FIELD2 through FIELD8 as created.
     */
    @SuppressWarnings("cast")
    public static CoreUnitDataObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        CoreUnitDataObject obj = realm.createObjectInternal(CoreUnitDataObject.class, true, Collections.<String>emptyList());
        // The setters are called through the interface, so the managed proxy's overrides run and
        // write straight into the new row.
        final CoreUnitDataObjectRealmProxyInterface objProxy = (CoreUnitDataObjectRealmProxyInterface) obj;
        if (json.has("FIELD1")) {
            // has() and then isNull() separate a missing key from an explicit null, so an explicit
            // null is stored as null rather than read through getString.
            if (json.isNull("FIELD1")) {
                objProxy.realmSet$FIELD1(null);
            } else {
                objProxy.realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                objProxy.realmSet$FIELD2(null);
            } else {
                objProxy.realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                objProxy.realmSet$FIELD3(null);
            } else {
                objProxy.realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                objProxy.realmSet$FIELD4(null);
            } else {
                objProxy.realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                objProxy.realmSet$FIELD5(null);
            } else {
                objProxy.realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                objProxy.realmSet$FIELD6(null);
            } else {
                objProxy.realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                objProxy.realmSet$FIELD7(null);
            } else {
                objProxy.realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                objProxy.realmSet$FIELD8(null);
            } else {
                objProxy.realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                objProxy.realmSet$ANSWER(null);
            } else {
                objProxy.realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain CoreUnitDataObject from one JSON object on the stream, then copies it into
     * the realm. The returned value is the managed copy, not obj. Names are matched exactly and
     * case-sensitively. The TargetApi annotation marks the use of android.util.JsonReader, which
     * needs API 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CoreUnitDataObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        CoreUnitDataObject obj = new CoreUnitDataObject();
        final CoreUnitDataObjectRealmProxyInterface objProxy = (CoreUnitDataObjectRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        // endObject below consumes the closing brace, so the caller's reader can continue with
        // whatever follows.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FIELD1")) {
                // A null token must still be consumed. skipValue advances past it before null is
                // stored; otherwise the next nextName call would meet the leftover token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD1(null);
                } else {
                    // nextString also accepts a number token and returns its text. A boolean,
                    // array or object in this position throws IllegalStateException.
                    objProxy.realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD2(null);
                } else {
                    objProxy.realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD3(null);
                } else {
                    objProxy.realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD4(null);
                } else {
                    objProxy.realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD5(null);
                } else {
                    objProxy.realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD6(null);
                } else {
                    objProxy.realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD7(null);
                } else {
                    objProxy.realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FIELD8(null);
                } else {
                    objProxy.realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ANSWER(null);
                } else {
                    objProxy.realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, including nested arrays or objects,
                // which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the managed copy is persisted, so later changes to obj do not reach the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed at all. An object from a realm on another thread is
     * rejected. An object already managed by a realm at the same path is returned as is. An object
     * already copied in this run comes from cache. Only otherwise is copy() called.
     */
    public static CoreUnitDataObject copyOrUpdate(Realm realm, CoreUnitDataObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // Compares the thread ids of the two realms. A proxy owned by a realm on another
                // thread throws IllegalArgumentException before anything is written.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
        }

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Matching paths mean the object already lives in this realm file, so it is
                // returned unchanged rather than duplicated into a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so a
        // source object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoreUnitDataObject) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }
    /**
     * Creates a fresh managed row and copies all nine fields from newObject into it through the
     * setters. The cache is checked again here because copy is public and may be called without
     * copyOrUpdate.
     */
    public static CoreUnitDataObject copy(Realm realm, CoreUnitDataObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CoreUnitDataObject) realmObjectProxy;
        }

        CoreUnitDataObject realmObject = realm.createObjectInternal(CoreUnitDataObject.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so a lookup for newObject during the
        // rest of the operation finds this managed object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CoreUnitDataObject realmObjectSource = newObject;
        CoreUnitDataObject realmObjectCopy = realmObject;

        // The setters on the managed copy run after its construction has finished, so each write
        // passes checkIfValid and goes to the row. The source getters read whatever newObject
        // holds.
        realmObjectCopy.realmSet$FIELD1(realmObjectSource.realmGet$FIELD1());
        realmObjectCopy.realmSet$FIELD2(realmObjectSource.realmGet$FIELD2());
        realmObjectCopy.realmSet$FIELD3(realmObjectSource.realmGet$FIELD3());
        realmObjectCopy.realmSet$FIELD4(realmObjectSource.realmGet$FIELD4());
        realmObjectCopy.realmSet$FIELD5(realmObjectSource.realmGet$FIELD5());
        realmObjectCopy.realmSet$FIELD6(realmObjectSource.realmGet$FIELD6());
        realmObjectCopy.realmSet$FIELD7(realmObjectSource.realmGet$FIELD7());
        realmObjectCopy.realmSet$FIELD8(realmObjectSource.realmGet$FIELD8());
        realmObjectCopy.realmSet$ANSWER(realmObjectSource.realmGet$ANSWER());
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building a managed proxy, and returns the
     * new row index. An object already managed by a realm at the same path is not written again:
     * its existing row index is returned and, unlike the new-row case, it is not put in cache.
     */
    public static long insert(Realm realm, CoreUnitDataObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(CoreUnitDataObject.class);
        // The native table pointer and column info are fetched once and reused for all nine writes
        // below.
        long tableNativePtr = table.getNativePtr();
        CoreUnitDataObjectColumnInfo columnInfo = (CoreUnitDataObjectColumnInfo) realm.schema.getColumnInfo(CoreUnitDataObject.class);
        long rowIndex = -1;
        // The -1 is replaced at once by createRow, so the empty row exists before any field is
        // written into it.
        rowIndex = OsObject.createRow((realm.sharedRealm), table);
        // The object-to-row mapping is recorded before the fields are written, so callers sharing
        // this cache in the same run can find the row for this object.
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD1();
        // Only non-null strings are written; a null leaves the new row's cell untouched.
        // insertOrUpdate differs exactly here, writing null explicitly. Every native write in the
        // insert paths passes false as its last argument.
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, with the table, pointer and column
     * info looked up once for the whole iterator. Objects already in cache are skipped, so a
     * duplicate in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CoreUnitDataObject.class);
        long tableNativePtr = table.getNativePtr();
        CoreUnitDataObjectColumnInfo columnInfo = (CoreUnitDataObjectColumnInfo) realm.schema.getColumnInfo(CoreUnitDataObject.class);
        CoreUnitDataObject object = null;
        while (objects.hasNext()) {
            // Each element is cast to CoreUnitDataObject, so an element of any other model type
            // throws ClassCastException at this point.
            object = (CoreUnitDataObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // Unlike the single-object insert, the batch version records
                            // same-realm objects in cache before moving on, so later duplicates of
                            // them are skipped by the containsKey check.
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                long rowIndex = -1;
                rowIndex = OsObject.createRow((realm.sharedRealm), table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                }
                String realmGet$ANSWER = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: a null source value is stored with nativeSetNull
     * instead of being skipped. A new row is created for every object not already in this realm,
     * since the table has no primary key to match an existing row against.
     */
    public static long insertOrUpdate(Realm realm, CoreUnitDataObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(CoreUnitDataObject.class);
        long tableNativePtr = table.getNativePtr();
        CoreUnitDataObjectColumnInfo columnInfo = (CoreUnitDataObjectColumnInfo) realm.schema.getColumnInfo(CoreUnitDataObject.class);
        long rowIndex = -1;
        rowIndex = OsObject.createRow((realm.sharedRealm), table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        } else {
            // Writing null explicitly makes this cell null whatever value the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
        }
        String realmGet$FIELD2 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
        }
        String realmGet$FIELD3 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
        }
        String realmGet$FIELD4 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
        }
        String realmGet$FIELD5 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
        }
        String realmGet$FIELD6 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
        }
        String realmGet$FIELD7 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
        }
        String realmGet$FIELD8 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
        }
        String realmGet$ANSWER = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache rules as the batch insert: cached
     * objects are skipped, same-realm objects are recorded with their existing index, and every
     * other object gets a new row with all nine cells written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CoreUnitDataObject.class);
        long tableNativePtr = table.getNativePtr();
        CoreUnitDataObjectColumnInfo columnInfo = (CoreUnitDataObjectColumnInfo) realm.schema.getColumnInfo(CoreUnitDataObject.class);
        CoreUnitDataObject object = null;
        while (objects.hasNext()) {
            object = (CoreUnitDataObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                long rowIndex = -1;
                rowIndex = OsObject.createRow((realm.sharedRealm), table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
                }
                String realmGet$FIELD2 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
                }
                String realmGet$FIELD3 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
                }
                String realmGet$FIELD4 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
                }
                String realmGet$FIELD5 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
                }
                String realmGet$FIELD6 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
                }
                String realmGet$FIELD7 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
                }
                String realmGet$FIELD8 = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
                }
                String realmGet$ANSWER = ((CoreUnitDataObjectRealmProxyInterface)object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged CoreUnitDataObject holding the current values of realmObject, or null
     * when realmObject is null or currentDepth is beyond maxDepth. The cache keys each managed
     * source to its copy and to the shallowest depth at which that copy was filled.
     */
    public static CoreUnitDataObject createDetachedCopy(CoreUnitDataObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the object passed at depth 0 is copied, and anything reached at depth 1
        // or more comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoreUnitDataObject unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth 2 is reused as is when met again at depth 2 or deeper. Met at
            // depth 1 instead, its fields are filled again and minDepth drops to 1, so the
            // shallowest visit wins.
            if (currentDepth >= cachedObject.minDepth) {
                return (CoreUnitDataObject) cachedObject.object;
            }
            unmanagedObject = (CoreUnitDataObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CoreUnitDataObject();
            // A new copy is cached before its fields are filled, so the same source met again
            // during this call resolves to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CoreUnitDataObjectRealmProxyInterface unmanagedCopy = (CoreUnitDataObjectRealmProxyInterface) unmanagedObject;
        CoreUnitDataObjectRealmProxyInterface realmSource = (CoreUnitDataObjectRealmProxyInterface) realmObject;
        // Each source getter reads the row through checkIfValid, so the source's realm must still
        // be open and valid while the copy is made.
        unmanagedCopy.realmSet$FIELD1(realmSource.realmGet$FIELD1());
        unmanagedCopy.realmSet$FIELD2(realmSource.realmGet$FIELD2());
        unmanagedCopy.realmSet$FIELD3(realmSource.realmGet$FIELD3());
        unmanagedCopy.realmSet$FIELD4(realmSource.realmGet$FIELD4());
        unmanagedCopy.realmSet$FIELD5(realmSource.realmGet$FIELD5());
        unmanagedCopy.realmSet$FIELD6(realmSource.realmGet$FIELD6());
        unmanagedCopy.realmSet$FIELD7(realmSource.realmGet$FIELD7());
        unmanagedCopy.realmSet$FIELD8(realmSource.realmGet$FIELD8());
        unmanagedCopy.realmSet$ANSWER(realmSource.realmGet$ANSWER());
        return unmanagedObject;
    }

    /**
     * Builds a bracketed text of all nine fields in column order, for example CoreUnitDataObject =
     * proxy[{FIELD1:a},{FIELD2:null},...,{ANSWER:b}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text instead of reading the row, because the getters
        // would fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoreUnitDataObject = proxy[");
        stringBuilder.append("{FIELD1:");
        // A non-null value is read twice, once for the test and once to append. A null cell
        // appears as the text null, so it cannot be told apart from a stored string "null".
        stringBuilder.append(realmGet$FIELD1() != null ? realmGet$FIELD1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD2:");
        stringBuilder.append(realmGet$FIELD2() != null ? realmGet$FIELD2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD3:");
        stringBuilder.append(realmGet$FIELD3() != null ? realmGet$FIELD3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD4:");
        stringBuilder.append(realmGet$FIELD4() != null ? realmGet$FIELD4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD5:");
        stringBuilder.append(realmGet$FIELD5() != null ? realmGet$FIELD5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD6:");
        stringBuilder.append(realmGet$FIELD6() != null ? realmGet$FIELD6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD7:");
        stringBuilder.append(realmGet$FIELD7() != null ? realmGet$FIELD7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FIELD8:");
        stringBuilder.append(realmGet$FIELD8() != null ? realmGet$FIELD8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ANSWER:");
        stringBuilder.append(realmGet$ANSWER() != null ? realmGet$ANSWER() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state to the static helpers, which use it to compare realm paths
     * and thread ids and to read row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: realm path, table name and row index. Two
     * proxies for one row in one file therefore hash alike, even though they are different Java
     * objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Uses the usual 17 start and 31 multiplier. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves: row 5 gives 5, and row
        // 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * file at the same path; field values are not compared. Only objects of exactly this class can
     * be equal, so a plain CoreUnitDataObject never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CoreUnitDataObjectRealmProxy aCoreUnitDataObject = (CoreUnitDataObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCoreUnitDataObject.proxyState.getRealm$realm().getPath();
        // This comparison is null-safe: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoreUnitDataObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCoreUnitDataObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
    /**
     * The class_ prefix plus the class name gives the table name that validateTable looks up, so
     * the two strings must stay in step.
     */
    public static String getTableName() {
        return "class_CoreUnitDataObject";
    }

    /**
     * Returns the shared unmodifiable list built in the static block, not a fresh copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing file's table against the nine fields, then returns the resolved column
     * info or throws RealmMigrationNeededException for the first mismatch. The order of checks is:
     * the table exists, the column count, no primary key, then for each field its presence, STRING
     * type and nullability.
     */
    public static CoreUnitDataObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CoreUnitDataObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CoreUnitDataObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CoreUnitDataObject");
        final long columnCount = table.getColumnCount();
        // Exactly 9 columns passes. With 7 columns it throws. With 11 it logs a debug line and
        // continues if allowExtraColumns is true, and throws otherwise.
        if (columnCount != 9L) {
            if (columnCount < 9L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps the name of every column in the file, extras included, to its type, so the
        // per-field checks below look columns up by name regardless of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, so a field name the table lacks
        // reaches addColumnDetails() here before the "Missing field" check below runs.
        final CoreUnitDataObjectColumnInfo columnInfo = new CoreUnitDataObjectColumnInfo(sharedRealm, table);

        // check primary key if exists
        if (table.hasPrimaryKey()) {
            // This class declares no primary key, so any primary key on the table means the file
            // no longer matches the model.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column with the right name but another type, such as an integer FIELD1, fails here,
        // before its nullability is checked.
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        // Nullability is read by the index resolved in columnInfo, not by name. A non-nullable
        // column is rejected because the setters and insertOrUpdate store nulls in it.
        if (!table.isColumnNullable(columnInfo.field1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD2' is required. Either set @Required to field 'FIELD2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD3' is required. Either set @Required to field 'FIELD3' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD4' is required. Either set @Required to field 'FIELD4' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD5' is required. Either set @Required to field 'FIELD5' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD6") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD6' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field6Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD6' is required. Either set @Required to field 'FIELD6' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD7' is required. Either set @Required to field 'FIELD7' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("FIELD8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD8") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD8' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field8Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD8' is required. Either set @Required to field 'FIELD8' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        // ANSWER gets the same nullability check as the eight FIELD columns, since its setter and
        // insertOrUpdate also write nulls.
        if (!table.isColumnNullable(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check passed. The returned indices are the ones the accessors
        // and the static insert paths then use for this table.
        return columnInfo;
    }
}
