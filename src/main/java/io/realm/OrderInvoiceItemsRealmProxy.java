/*
 * Maps OrderInvoiceItems to a four-column table that holds two nullable strings, a required int
 * and a required double. Two JSON entry points build an object, one from a JSONObject and one from
 * a streaming reader. copyOrUpdate returns the object, an earlier result or a fresh copy. insert
 * and insertOrUpdate write straight into a new row and return its index, and createDetachedCopy
 * makes unmanaged copies bounded by depth. The copy and insert paths share a cache supplied by the
 * caller and keyed by source object, which keeps one result per object within a single pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.OrderInvoiceItems;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static members of the OrderInvoiceItems proxy that OrderDetailsRealmProxy calls for its
 * invoiceItemData list. OrderInvoiceItems does not implement OrderInvoiceItemsRealmProxyInterface,
 * so the values are read and written through the model's own getters and setters, and there is no
 * proxy instance: a managed OrderInvoiceItems cannot be made (realm.createObjectInternal and
 * copyToRealm fail for this class), while insert, insertOrUpdate and createDetachedCopy work on
 * plain objects.
 */
public class OrderInvoiceItemsRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OrderInvoiceItems")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OrderInvoiceItems");
            // The last argument makes itemQuantity and itemPrice required, which matches the JSON
            // readers that reject null for them; the two strings may hold null.
            realmObjectSchema.add("itemName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("itemQuantity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("itemPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("currencyCode", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("OrderInvoiceItems");
    }

    /**
     * Only keys present in the JSON are written; a null for the int or double field is rejected.
     */
    public static OrderInvoiceItems createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A key missing from the JSON leaves its field untouched, while a JSON null that is
        // present clears a string field.
        OrderInvoiceItems obj = realm.createObjectInternal(OrderInvoiceItems.class, true, Collections.<String>emptyList());
        if (json.has("itemName")) {
            obj.setItemName(json.isNull("itemName") ? null : json.getString("itemName"));
        }
        if (json.has("itemQuantity")) {
            // For example {"itemQuantity": null} throws here, after itemName may already have been
            // set.
            if (json.isNull("itemQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemQuantity' to null.");
            }
            obj.setItemQuantity(json.getInt("itemQuantity"));
        }
        if (json.has("itemPrice")) {
            if (json.isNull("itemPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemPrice' to null.");
            }
            obj.setItemPrice(json.getDouble("itemPrice"));
        }
        if (json.has("currencyCode")) {
            obj.setCurrencyCode(json.isNull("currencyCode") ? null : json.getString("currencyCode"));
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged object and copies it into the realm after
     * endObject. Unknown keys are skipped.
     */
    @TargetApi(11)
    public static OrderInvoiceItems createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are filled on a plain object first, so nothing reaches the realm unless the
        // whole object parses.
        OrderInvoiceItems obj = new OrderInvoiceItems();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemName")) {
                // peek picks the branch; a JSON null is consumed with skipValue before the field
                // is cleared or rejected, which keeps the reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setItemName(null);
                } else {
                    obj.setItemName(reader.nextString());
                }
            } else if (name.equals("itemQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemQuantity' to null.");
                } else {
                    obj.setItemQuantity(reader.nextInt());
                }
            } else if (name.equals("itemPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemPrice' to null.");
                } else {
                    obj.setItemPrice(reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCurrencyCode(null);
                } else {
                    obj.setCurrencyCode(reader.nextString());
                }
            } else {
                // Unknown keys must still be consumed, or the next nextName call would land on
                // their value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed under this realm's path as it is, a copy made earlier in
     * this pass from the cache, or else a new copy.
     */
    public static OrderInvoiceItems copyOrUpdate(Realm realm, OrderInvoiceItems object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The null-realm check comes before the path comparison, so a proxy with no realm is not
        // taken for a managed object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderInvoiceItems) cachedRealmObject;
        }
        OrderInvoiceItems realmObject = realm.createObjectInternal(OrderInvoiceItems.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are set, so meeting the same source again in this
        // pass returns this copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.setItemName(object.getitemName());
        realmObject.setItemQuantity(object.getitemQuantity());
        realmObject.setItemPrice(object.getitemPrice());
        realmObject.setCurrencyCode(object.getCurrencyCode());
        return realmObject;
    }

    /**
     * Writes the object into a new row and returns its index; a null string is left unwritten.
     */
    public static long insert(Realm realm, OrderInvoiceItems object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Like insert, but a null string is written as null.
     */
    public static long insertOrUpdate(Realm realm, OrderInvoiceItems object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Shared body of insert and insertOrUpdate, where writeNulls alone decides whether a null
     * string is written as null or skipped; the int and double are always written, since they
     * cannot be null.
     */
    private static long insert(Realm realm, OrderInvoiceItems object, Map<RealmModel, Long> cache, boolean writeNulls) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table is looked up by its internal name, and each column index by name on every
        // write.
        Table table = realm.sharedRealm.getTable("class_OrderInvoiceItems");
        long tableNativePtr = table.getNativePtr();
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Records the object's new row index in the cache; the cache is only written here, not
        // read.
        cache.put(object, rowIndex);
        if (object.getitemName() != null) {
            Table.nativeSetString(tableNativePtr, table.getColumnIndex("itemName"), rowIndex, object.getitemName(), false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, table.getColumnIndex("itemName"), rowIndex, false);
        }
        // The int itemQuantity is widened to the long that the native call takes.
        Table.nativeSetLong(tableNativePtr, table.getColumnIndex("itemQuantity"), rowIndex, object.getitemQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, table.getColumnIndex("itemPrice"), rowIndex, object.getitemPrice(), false);
        if (object.getCurrencyCode() != null) {
            Table.nativeSetString(tableNativePtr, table.getColumnIndex("currencyCode"), rowIndex, object.getCurrencyCode(), false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, table.getColumnIndex("currencyCode"), rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * An unmanaged copy, or null past maxDepth; one copy per source object in the cache.
     */
    public static OrderInvoiceItems createDetachedCopy(OrderInvoiceItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: depths 0 and 1 make a copy, depth 2 returns null; a null source
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderInvoiceItems unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderInvoiceItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as it is. Example:
            // an object first met at depth 2 (minDepth 2) and met again at depth 1 has 1 < 2, so
            // the same unmanaged object is refilled and minDepth becomes 1. A later meeting at
            // depth 3 just returns it.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderInvoiceItems) cachedObject.object;
            }
            unmanagedObject = (OrderInvoiceItems) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only the four plain fields are copied and there are no links, so depth only decides
        // whether a copy is made.
        unmanagedObject.setItemName(realmObject.getitemName());
        unmanagedObject.setItemQuantity(realmObject.getitemQuantity());
        unmanagedObject.setItemPrice(realmObject.getitemPrice());
        unmanagedObject.setCurrencyCode(realmObject.getCurrencyCode());
        return unmanagedObject;
    }
}
