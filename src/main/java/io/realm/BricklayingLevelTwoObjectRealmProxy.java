/*
 * Binds the BricklayingLevelTwoObject model to a Realm table of nine nullable string columns,
 * FIELD1 to FIELD8 and ANSWER. A nested column-info class resolves each column's index by name,
 * and each proxy instance reads and writes its row through those indices. A ProxyState holds the
 * proxy's Realm, row and construction flags, and it must be injected before any accessor runs.
 * Static helpers move data into the table from JSON objects, JSON streams, unmanaged instances and
 * bulk inserts, and back out as detached copies. validateTable checks an existing table against
 * the expected shape and returns the column info that holds the indices.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.BricklayingLevelTwoObject;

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
 * Each instance stands for one stored row. Its getters and setters act on that row, not on fields
 * of the model superclass. Equality and hashing follow the row's location, not its contents.
 */
@SuppressWarnings("all")
public class BricklayingLevelTwoObjectRealmProxy extends BricklayingLevelTwoObject
    implements RealmObjectProxy, BricklayingLevelTwoObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the nine fields, looked up by column name, so the proxy
     * works whatever order the columns have in the table. Adding a field means adding an index
     * here, in the table constructor, in copy(ColumnInfo, ColumnInfo), in the count passed to
     * super, and in FIELD_NAMES, createRealmObjectSchema and validateTable.
     */
    static final class BricklayingLevelTwoObjectColumnInfo extends ColumnInfo {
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
         * Resolves each index from the given table by column name and STRING type, in the same
         * order as FIELD_NAMES.
         */
        BricklayingLevelTwoObjectColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 9 must match the number of addColumnDetails calls that follow.
            super(9);
            this.field1Index = addColumnDetails(table, "FIELD1", RealmFieldType.STRING);
            this.field2Index = addColumnDetails(table, "FIELD2", RealmFieldType.STRING);
            this.field3Index = addColumnDetails(table, "FIELD3", RealmFieldType.STRING);
            this.field4Index = addColumnDetails(table, "FIELD4", RealmFieldType.STRING);
            this.field5Index = addColumnDetails(table, "FIELD5", RealmFieldType.STRING);
            this.field6Index = addColumnDetails(table, "FIELD6", RealmFieldType.STRING);
            this.field7Index = addColumnDetails(table, "FIELD7", RealmFieldType.STRING);
            this.field8Index = addColumnDetails(table, "FIELD8", RealmFieldType.STRING);
            this.answerIndex = addColumnDetails(table, "ANSWER", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: mutable goes to the base class, and the indices are taken from src
         * through copy().
         */
        BricklayingLevelTwoObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The indices are filled only after super has set up the base state. src must be a
            // BricklayingLevelTwoObjectColumnInfo, or the cast inside copy throws
            // ClassCastException.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class clone this info with a chosen mutability; the copy constructor
            // carries the nine indices over.
            return new BricklayingLevelTwoObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BricklayingLevelTwoObjectColumnInfo src = (BricklayingLevelTwoObjectColumnInfo) rawSrc;
            final BricklayingLevelTwoObjectColumnInfo dst = (BricklayingLevelTwoObjectColumnInfo) rawDst;
            dst.field1Index = src.field1Index;
            dst.field2Index = src.field2Index;
            dst.field3Index = src.field3Index;
            dst.field4Index = src.field4Index;
            dst.field5Index = src.field5Index;
            dst.field6Index = src.field6Index;
            dst.field7Index = src.field7Index;
            dst.field8Index = src.field8Index;
            dst.answerIndex = src.answerIndex;
        }
    }

    /**
     * Set in realm$injectObjectContext, not in a constructor; every getter and setter reads its
     * column index from here.
     */
    private BricklayingLevelTwoObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy used
     * before injection throws NullPointerException.
     */
    private ProxyState<BricklayingLevelTwoObject> proxyState;
    /**
     * Column names in the same order as the indices in the column info, wrapped read-only so
     * callers of getFieldNames cannot change the shared list.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or this
     * call throws NullPointerException. Marking construction finished moves the setters from the
     * default-value path to ordinary row writes.
     */
    BricklayingLevelTwoObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded fields from the current object
     * context into a new ProxyState. The early return makes a second call a no-op, so a later
     * context never replaces state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model; column info of any other type
        // throws ClassCastException.
        this.columnInfo = (BricklayingLevelTwoObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BricklayingLevelTwoObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, in every setter, whether values written during construction reach the
        // row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, so an invalid Realm fails before the row is read. It then returns
     * the string at field1Index, and a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field1Index);
    }

    /**
     * Has two paths. While the proxy is still under construction, a value is either dropped, when
     * the context does not accept defaults, or written straight into the table by row index with
     * the trailing true flag. After construction, the setter checks the Realm and then writes
     * through the Row. Whenever a value is written, null becomes a null column, never an empty
     * string.
     */
    public void realmSet$FIELD1(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value keeps construction-time values out of a row that will be filled
            // from another object; copy asks for this by passing false to createObjectInternal.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.field1Index, row.getIndex(), value, true);
            }
            return;
        }
        // Ordinary writes after construction must pass the same Realm check as reads.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field1Index, value);
        }
    }

    /**
     * Same read as realmGet$FIELD1, from field2Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field2Index.
     */
    public void realmSet$FIELD2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from field3Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field3Index; a dropped construction-time
     * value leaves the column as createObjectInternal made it.
     */
    public void realmSet$FIELD3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from field4Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field4Index.
     */
    public void realmSet$FIELD4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from field5Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field5Index.
     */
    public void realmSet$FIELD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from field6Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field6Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field6Index.
     */
    public void realmSet$FIELD6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from field7Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field7Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field7Index.
     */
    public void realmSet$FIELD7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from field8Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$FIELD8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field8Index);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against field8Index.
     */
    public void realmSet$FIELD8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read as realmGet$FIELD1, from answerIndex, the ninth column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ANSWER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerIndex);
    }

    /**
     * Same two-path write as realmSet$FIELD1, against answerIndex.
     */
    public void realmSet$ANSWER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * If the class is already in the schema, its entry is returned unchanged and its fields are
     * not checked. Otherwise the class is created with nine STRING fields. Their false flags fit
     * what validateTable later demands of the table: no primary key and nullable columns.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("BricklayingLevelTwoObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("BricklayingLevelTwoObject");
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
        return realmSchema.get("BricklayingLevelTwoObject");
    }

    @SuppressWarnings("cast")
    public static BricklayingLevelTwoObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list excludes no field.
        final List<String> excludeFields = Collections.emptyList();
        // Passing true keeps the values written during construction, so a field whose key is
        // missing from json keeps that value.
        BricklayingLevelTwoObject obj = realm.createObjectInternal(BricklayingLevelTwoObject.class, true, excludeFields);
        // Each key gets the same three-way handling. An absent key leaves the field untouched, a
        // JSON null sets the column to null, and any other value is set through getString.
        // Example: {"FIELD1": null, "ANSWER": "x"} gives FIELD1 null and ANSWER "x", and FIELD2 to
        // FIELD8 keep their construction values.
        if (json.has("FIELD1")) {
            if (json.isNull("FIELD1")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) json.getString("FIELD1"));
            }
        }
        // Same handling as FIELD1, for FIELD2.
        if (json.has("FIELD2")) {
            if (json.isNull("FIELD2")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) json.getString("FIELD2"));
            }
        }
        if (json.has("FIELD3")) {
            if (json.isNull("FIELD3")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) json.getString("FIELD3"));
            }
        }
        if (json.has("FIELD4")) {
            if (json.isNull("FIELD4")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) json.getString("FIELD4"));
            }
        }
        if (json.has("FIELD5")) {
            if (json.isNull("FIELD5")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) json.getString("FIELD5"));
            }
        }
        if (json.has("FIELD6")) {
            if (json.isNull("FIELD6")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) json.getString("FIELD6"));
            }
        }
        if (json.has("FIELD7")) {
            if (json.isNull("FIELD7")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) json.getString("FIELD7"));
            }
        }
        if (json.has("FIELD8")) {
            if (json.isNull("FIELD8")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) json.getString("FIELD8"));
            }
        }
        // ANSWER follows the same rule; keys in json outside these nine are ignored, because only
        // these names are queried.
        if (json.has("ANSWER")) {
            if (json.isNull("ANSWER")) {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
            } else {
                ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) json.getString("ANSWER"));
            }
        }
        // The result is already managed, since createObjectInternal made its row before any key
        // was read.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BricklayingLevelTwoObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered in a plain unmanaged instance and stored only by copyToRealm at the
        // end. An IOException or IllegalStateException thrown part-way therefore returns before
        // this method writes any row.
        BricklayingLevelTwoObject obj = new BricklayingLevelTwoObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextString returns numbers in string form and throws IllegalStateException for
            // booleans, arrays and objects, so each known field must hold a string, a number or
            // null.
            if (name.equals("FIELD1")) {
                // A JSON null must be consumed with skipValue before the setter is called.
                // Otherwise the following nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD1((String) reader.nextString());
                }
            } else if (name.equals("FIELD2")) {
                // Same null handling as FIELD1, for FIELD2; the same holds for each field below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD2((String) reader.nextString());
                }
            } else if (name.equals("FIELD3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD3((String) reader.nextString());
                }
            } else if (name.equals("FIELD4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD4((String) reader.nextString());
                }
            } else if (name.equals("FIELD5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD5((String) reader.nextString());
                }
            } else if (name.equals("FIELD6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD6((String) reader.nextString());
                }
            } else if (name.equals("FIELD7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD7((String) reader.nextString());
                }
            } else if (name.equals("FIELD8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$FIELD8((String) reader.nextString());
                }
            } else if (name.equals("ANSWER")) {
                // ANSWER is the last known name; anything else falls through to the skip below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER(null);
                } else {
                    ((BricklayingLevelTwoObjectRealmProxyInterface) obj).realmSet$ANSWER((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Once hasNext is false the reader sits at the closing brace, which endObject consumes.
        reader.endObject();
        // copyToRealm stores the parsed values in a new row and returns the managed object; obj
        // itself stays unmanaged.
        BricklayingLevelTwoObject realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Decides whether object needs copying at all. A proxy from another thread's Realm is
     * rejected, and a proxy already in a Realm with the same path is returned as it is. An object
     * copied earlier in the same operation comes back from cache, and only the rest reach copy.
     */
    public static BricklayingLevelTwoObject copyOrUpdate(Realm realm, BricklayingLevelTwoObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // This test runs before the same-path test, so an object from the same file but
                // another thread is refused rather than returned.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // Matching paths mean the object already lives in this file, so no new row is
                // made.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the whole operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BricklayingLevelTwoObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row and copies the nine strings into it through the proxy's setters;
     * null values become null columns.
     */
    public static BricklayingLevelTwoObject copy(Realm realm, BricklayingLevelTwoObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A hit returns the earlier managed copy without creating a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BricklayingLevelTwoObject) realmObjectProxy;
        } else {
            // false makes the setters drop values written during construction, so the row holds
            // only what is copied from newObject below.
            BricklayingLevelTwoObject realmObject = realm.createObjectInternal(BricklayingLevelTwoObject.class, false, Collections.emptyList());
            // newObject is registered before its fields are copied, so any lookup of it in the
            // same cache during the copy finds this instance.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD1(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD1());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD2(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD2());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD3(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD3());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD4(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD4());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD5(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD5());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD6(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD6());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD7(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD7());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$FIELD8(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$FIELD8());
            ((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmSet$ANSWER(((BricklayingLevelTwoObjectRealmProxyInterface) newObject).realmGet$ANSWER());
            // The result is the managed proxy, not newObject, which stays as it was.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row directly through the native table, without creating a managed
     * proxy, and returns the row index. Only non-null strings are written, so a null field leaves
     * that column of the new row at its initial value. An object already managed by a Realm with
     * the same path is not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, BricklayingLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        // The table, native pointer and column info are looked up on every call; the iterator
        // overload does this once for a whole batch.
        Table table = realm.getTable(BricklayingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelTwoObjectColumnInfo columnInfo = (BricklayingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelTwoObject.class);
        // The row exists before any value is set, and its index goes into cache so the caller can
        // map object to its row.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            // The false flag marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        }
        String realmGet$FIELD2 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        }
        String realmGet$FIELD3 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        }
        String realmGet$FIELD4 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        }
        String realmGet$FIELD5 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        }
        String realmGet$FIELD6 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        }
        String realmGet$FIELD7 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        }
        String realmGet$FIELD8 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        }
        String realmGet$ANSWER = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object writes as the single insert, but the table, pointer and column info are
     * fetched once for the batch. Nothing is returned; row indices reach the caller only through
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BricklayingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelTwoObjectColumnInfo columnInfo = (BricklayingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelTwoObject.class);
        BricklayingLevelTwoObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (BricklayingLevelTwoObject) objects.next();
            // An object already in cache, from earlier in this batch or put there by the caller,
            // is skipped, so duplicates in the iterator produce one row. Example: iterating a, b,
            // a with an empty cache creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if(realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A managed object from the same file is recorded with its existing
                            // row index and then skipped, so later duplicates of it are skipped
                            // too.
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                // Every object that reaches this point gets a new row, written with the same
                // null-skipping rule as the single insert.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                }
                String realmGet$FIELD2 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                }
                String realmGet$FIELD3 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                }
                String realmGet$FIELD4 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                }
                String realmGet$FIELD5 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                }
                String realmGet$FIELD6 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                }
                String realmGet$FIELD7 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                }
                String realmGet$FIELD8 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                }
                String realmGet$ANSWER = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that each null field gets an explicit null instead of
     * being left untouched. Like insert, it creates a new row whenever object is not already
     * managed in this file.
     */
    public static long insertOrUpdate(Realm realm, BricklayingLevelTwoObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(BricklayingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelTwoObjectColumnInfo columnInfo = (BricklayingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelTwoObject.class);
        // The row index is cached before the columns are written, as in insert.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        String realmGet$FIELD1 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
        if (realmGet$FIELD1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
        } else {
            // The null is written as an ordinary value, with the same false flag used for strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
        }
        String realmGet$FIELD2 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
        if (realmGet$FIELD2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
        }
        String realmGet$FIELD3 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
        if (realmGet$FIELD3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
        }
        String realmGet$FIELD4 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
        if (realmGet$FIELD4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
        }
        String realmGet$FIELD5 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
        if (realmGet$FIELD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
        }
        String realmGet$FIELD6 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
        if (realmGet$FIELD6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
        }
        String realmGet$FIELD7 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
        if (realmGet$FIELD7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
        }
        String realmGet$FIELD8 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
        if (realmGet$FIELD8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
        }
        String realmGet$ANSWER = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
        if (realmGet$ANSWER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the iterator insert.
     * Objects already in cache or managed in this file get no new row. Every other object gets a
     * new row with all nine columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BricklayingLevelTwoObject.class);
        long tableNativePtr = table.getNativePtr();
        BricklayingLevelTwoObjectColumnInfo columnInfo = (BricklayingLevelTwoObjectColumnInfo) realm.schema.getColumnInfo(BricklayingLevelTwoObject.class);
        BricklayingLevelTwoObject object = null;
        while (objects.hasNext()) {
            object = (BricklayingLevelTwoObject) objects.next();
            // Skipping cached objects stops a duplicate in the batch from creating a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // The existing row index is recorded, so the caller can still find
                            // this object's row through cache.
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                // From here each column is set either to its string or to null; none is left at
                // the row's initial value.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                String realmGet$FIELD1 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD1();
                if (realmGet$FIELD1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field1Index, rowIndex, realmGet$FIELD1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field1Index, rowIndex, false);
                }
                String realmGet$FIELD2 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD2();
                if (realmGet$FIELD2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$FIELD2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
                }
                String realmGet$FIELD3 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD3();
                if (realmGet$FIELD3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$FIELD3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
                }
                String realmGet$FIELD4 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD4();
                if (realmGet$FIELD4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$FIELD4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
                }
                String realmGet$FIELD5 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD5();
                if (realmGet$FIELD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$FIELD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
                }
                String realmGet$FIELD6 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD6();
                if (realmGet$FIELD6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field6Index, rowIndex, realmGet$FIELD6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field6Index, rowIndex, false);
                }
                String realmGet$FIELD7 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD7();
                if (realmGet$FIELD7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field7Index, rowIndex, realmGet$FIELD7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field7Index, rowIndex, false);
                }
                String realmGet$FIELD8 = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$FIELD8();
                if (realmGet$FIELD8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field8Index, rowIndex, realmGet$FIELD8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field8Index, rowIndex, false);
                }
                String realmGet$ANSWER = ((BricklayingLevelTwoObjectRealmProxyInterface) object).realmGet$ANSWER();
                if (realmGet$ANSWER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$ANSWER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy holding the nine string values, bounded by depth. A null input, or
     * a depth past maxDepth, gives null. cache maps each managed object to its copy and to the
     * smallest depth at which it has been copied.
     */
    public static BricklayingLevelTwoObject createDetachedCopy(BricklayingLevelTwoObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BricklayingLevelTwoObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 3 is cached with minDepth 3. A later
                // visit at depth 4 returns that cached copy here, while a visit at depth 1 falls
                // through.
                return (BricklayingLevelTwoObject)cachedObject.object;
            }
            unmanagedObject = (BricklayingLevelTwoObject)cachedObject.object;
            // The cached instance is kept, so references handed out earlier still see the
            // refreshed values, and the smaller depth is recorded for later visits.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BricklayingLevelTwoObject();
            // The new copy is cached with the current depth before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD1(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD1());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD2(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD2());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD3(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD3());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD4(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD4());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD5(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD5());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD6(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD6());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD7(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD7());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$FIELD8(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$FIELD8());
        ((BricklayingLevelTwoObjectRealmProxyInterface) unmanagedObject).realmSet$ANSWER(((BricklayingLevelTwoObjectRealmProxyInterface) realmObject).realmGet$ANSWER());
        // The copy is attached to no Realm; changes to it do not reach the row, and later changes
        // to the row do not reach it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives this fixed text instead of a read that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: with FIELD1 set to "a" and every other field null, the result is
        // BricklayingLevelTwoObject =
        // proxy[{FIELD1:a},{FIELD2:null},{FIELD3:null},{FIELD4:null},{FIELD5:null},{FIELD6:null},{FIELD7:null},{FIELD8:null},{ANSWER:null}].
        // A stored string "null" prints the same as a null column.
        StringBuilder stringBuilder = new StringBuilder("BricklayingLevelTwoObject = proxy[");
        stringBuilder.append("{FIELD1:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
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
        // A comma goes between the fields, with none after ANSWER before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row; it returns null if
     * realm$injectObjectContext has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, meaning the Realm path, the table name and the row index,
     * combined with the usual 17 and 31 multipliers. Because equals compares the same three
     * values, equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its high and low halves. Index 5 gives 5. Index
        // 2^32 + 5 gives 2^32 + 4 after the XOR with 1, and the int cast leaves 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same runtime class, the same
     * Realm path, the same table name and the same row index. Field contents are not compared, so
     * two rows holding identical strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged BricklayingLevelTwoObject never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BricklayingLevelTwoObjectRealmProxy aBricklayingLevelTwoObject = (BricklayingLevelTwoObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBricklayingLevelTwoObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBricklayingLevelTwoObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table match, so the row index alone settles the result.
        if (proxyState.getRow$realm().getIndex() != aBricklayingLevelTwoObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The class name with a class_ prefix; validateTable looks up the same literal.
     */
    public static String getTableName() {
        return "class_BricklayingLevelTwoObject";
    }

    /**
     * Returns the shared read-only list, ordered FIELD1 to FIELD8 and then ANSWER.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing table against this model and returns column info for it, throwing
     * RealmMigrationNeededException at the first mismatch. The order is: the table exists, the
     * column count, the primary key, then for each field its presence, STRING type and
     * nullability.
     */
    public static BricklayingLevelTwoObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BricklayingLevelTwoObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BricklayingLevelTwoObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BricklayingLevelTwoObject");
        final long columnCount = table.getColumnCount();
        // Example: 8 columns throws. 10 columns logs a debug line and continues when
        // allowExtraColumns is true, and throws when it is false.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below find
        // each field by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because nullability is tested through the indices it
        // resolves.
        final BricklayingLevelTwoObjectColumnInfo columnInfo = new BricklayingLevelTwoObjectColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any primary key on the table counts as a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through three checks in turn: present, STRING, nullable. The same
        // pattern repeats for the other eight fields.
        if (!columnTypes.containsKey("FIELD1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD1' in existing Realm file.");
        }
        // A column that is not nullable throws, so every field must accept null, as the setters'
        // null writes need.
        if (!table.isColumnNullable(columnInfo.field1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD1' is required. Either set @Required to field 'FIELD1' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD2.
        if (!columnTypes.containsKey("FIELD2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD2' is required. Either set @Required to field 'FIELD2' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD3.
        if (!columnTypes.containsKey("FIELD3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD3' is required. Either set @Required to field 'FIELD3' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD4.
        if (!columnTypes.containsKey("FIELD4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD4' is required. Either set @Required to field 'FIELD4' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD5.
        if (!columnTypes.containsKey("FIELD5")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field5Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD5' is required. Either set @Required to field 'FIELD5' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD6.
        if (!columnTypes.containsKey("FIELD6")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD6") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD6' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field6Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD6' is required. Either set @Required to field 'FIELD6' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD7.
        if (!columnTypes.containsKey("FIELD7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD7' is required. Either set @Required to field 'FIELD7' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for FIELD8.
        if (!columnTypes.containsKey("FIELD8")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FIELD8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FIELD8") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FIELD8' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field8Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FIELD8' is required. Either set @Required to field 'FIELD8' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for ANSWER, the last of the nine.
        if (!columnTypes.containsKey("ANSWER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ANSWER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ANSWER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ANSWER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ANSWER' is required. Either set @Required to field 'ANSWER' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all nine fields pass, so every returned index refers to an existing
        // nullable string column.
        return columnInfo;
    }
}
