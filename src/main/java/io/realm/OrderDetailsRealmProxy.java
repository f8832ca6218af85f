/*
 * Maps the OrderDetails model onto a Realm table named class_OrderDetails with 24 columns, one of
 * which is a list of links to OrderInvoiceItems rows. An instance is a managed proxy:
 * realm$injectObjectContext binds it to a realm, a row and an OrderDetailsColumnInfo, and every
 * realmGet$/realmSet$ accessor then reads or writes that row by column index, with a separate
 * branch for writes made while the object is still being constructed. The static methods cover the
 * rest of the lifecycle: createRealmObjectSchema and validateTable build or check the schema; the
 * JSON readers, copy/copyOrUpdate and insert/insertOrUpdate move unmanaged data into rows;
 * createDetachedCopy moves row data back out into plain objects. Linked invoice items are passed
 * to the matching OrderInvoiceItemsRealmProxy method, and the copy and insert paths share the
 * caller's identity cache with it, so a source object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torribex.models.OrderDetails;
import com.torribex.models.OrderInvoiceItems;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for exactly one row. columnInfo and proxyState are assigned together in
 * realm$injectObjectContext, and every accessor dereferences both, so no accessor may run before
 * that injection has happened.
 */
public class OrderDetailsRealmProxy extends OrderDetails
    implements RealmObjectProxy, OrderDetailsRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as found by name in the actual table, so
     * accessors do not depend on the order in which columns were declared. validateTable builds
     * one of these from the file and checks it before handing it back to callers.
     */
    static final class OrderDetailsColumnInfo extends ColumnInfo {
        /**
         * Every index in this block is filled by addColumnDetails in the table constructor, or
         * copied from another instance by copy(src, dst). A field left out of either place stays
         * at 0 and silently points at the first column.
         */
        long orderIDIndex;
        long isVehicleAssignedIndex;
        long dueDateIndex;
        long deliveredTimeIndex;
        long subTotalAmountIndex;
        long currencyCodeIndex;
        long taxAmountIndex;
        long deliveryFeeAmountIndex;
        long totalAmountIndex;
        long paymentTypeEnumIndex;
        long orderStatusIndex;
        long restaurantNameIndex;
        long restaurantAddressIndex;
        long restaurantPhoneNumberIndex;
        long restaurantLatitudeIndex;
        long restaurantLongitudeIndex;
        long customerNameIndex;
        long customerAddressIndex;
        long customerPhoneNumberIndex;
        long customerLatitudeIndex;
        long customerLongitudeIndex;
        long simbafoodAmountIndex;
        long restaurantAmountIndex;
        /**
         * This is the index of a link-list column, so it is read with getLinkList or
         * nativeGetLinkView rather than with a typed getter like the other indices.
         */
        long invoiceItemDataIndex;

        /**
         * Looks up every field by name in the given table and records its index and expected type,
         * so a file whose columns sit in a different physical order still maps correctly.
         */
        OrderDetailsColumnInfo(SharedRealm sharedRealm, Table table) {
            // super(24) sizes the base for 24 entries, matching the 24 addColumnDetails calls
            // below, the 24 names in FIELD_NAMES and the count that validateTable expects. Adding
            // a field means changing all of these together.
            super(24);
            this.orderIDIndex = addColumnDetails(table, "orderID", io.realm.RealmFieldType.INTEGER);
            this.isVehicleAssignedIndex = addColumnDetails(table, "isVehicleAssigned", io.realm.RealmFieldType.BOOLEAN);
            this.dueDateIndex = addColumnDetails(table, "dueDate", io.realm.RealmFieldType.STRING);
            this.deliveredTimeIndex = addColumnDetails(table, "deliveredTime", io.realm.RealmFieldType.STRING);
            this.subTotalAmountIndex = addColumnDetails(table, "subTotalAmount", io.realm.RealmFieldType.DOUBLE);
            this.currencyCodeIndex = addColumnDetails(table, "currencyCode", io.realm.RealmFieldType.STRING);
            this.taxAmountIndex = addColumnDetails(table, "taxAmount", io.realm.RealmFieldType.DOUBLE);
            this.deliveryFeeAmountIndex = addColumnDetails(table, "deliveryFeeAmount", io.realm.RealmFieldType.DOUBLE);
            this.totalAmountIndex = addColumnDetails(table, "totalAmount", io.realm.RealmFieldType.DOUBLE);
            this.paymentTypeEnumIndex = addColumnDetails(table, "paymentTypeEnum", io.realm.RealmFieldType.INTEGER);
            this.orderStatusIndex = addColumnDetails(table, "orderStatus", io.realm.RealmFieldType.INTEGER);
            this.restaurantNameIndex = addColumnDetails(table, "restaurantName", io.realm.RealmFieldType.STRING);
            this.restaurantAddressIndex = addColumnDetails(table, "restaurantAddress", io.realm.RealmFieldType.STRING);
            this.restaurantPhoneNumberIndex = addColumnDetails(table, "restaurantPhoneNumber", io.realm.RealmFieldType.STRING);
            this.restaurantLatitudeIndex = addColumnDetails(table, "restaurantLatitude", io.realm.RealmFieldType.DOUBLE);
            this.restaurantLongitudeIndex = addColumnDetails(table, "restaurantLongitude", io.realm.RealmFieldType.DOUBLE);
            this.customerNameIndex = addColumnDetails(table, "customerName", io.realm.RealmFieldType.STRING);
            this.customerAddressIndex = addColumnDetails(table, "customerAddress", io.realm.RealmFieldType.STRING);
            this.customerPhoneNumberIndex = addColumnDetails(table, "customerPhoneNumber", io.realm.RealmFieldType.STRING);
            this.customerLatitudeIndex = addColumnDetails(table, "customerLatitude", io.realm.RealmFieldType.DOUBLE);
            this.customerLongitudeIndex = addColumnDetails(table, "customerLongitude", io.realm.RealmFieldType.DOUBLE);
            this.simbafoodAmountIndex = addColumnDetails(table, "simbafoodAmount", io.realm.RealmFieldType.DOUBLE);
            this.restaurantAmountIndex = addColumnDetails(table, "restaurantAmount", io.realm.RealmFieldType.DOUBLE);
            // Registering this column as LIST is what lets later code treat its values as row
            // indices into class_OrderInvoiceItems rather than as plain data.
            this.invoiceItemDataIndex = addColumnDetails(table, "invoiceItemData", io.realm.RealmFieldType.LIST);
        }

        /**
         * Copy constructor. copy(src, dst) copies every index, so the copy starts out identical to
         * orig.
         */
        OrderDetailsColumnInfo(ColumnInfo orig, boolean mutable) {
            super(orig, mutable);
            copy(orig, this);
        }

        /**
         * Lets the base class create a mutable or immutable duplicate while keeping the concrete
         * type, which the casts to OrderDetailsColumnInfo elsewhere in this class depend on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be OrderDetailsColumnInfo instances; any other ColumnInfo subclass
         * fails with a ClassCastException on the casts below.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final OrderDetailsColumnInfo srcInfo = (OrderDetailsColumnInfo) src;
            final OrderDetailsColumnInfo dstInfo = (OrderDetailsColumnInfo) dst;
            // All 24 indices are copied one by one; an index missing from this list would keep its
            // previous value in dst, or 0 when dst has just been constructed.
            dstInfo.orderIDIndex = srcInfo.orderIDIndex;
            dstInfo.isVehicleAssignedIndex = srcInfo.isVehicleAssignedIndex;
            dstInfo.dueDateIndex = srcInfo.dueDateIndex;
            dstInfo.deliveredTimeIndex = srcInfo.deliveredTimeIndex;
            dstInfo.subTotalAmountIndex = srcInfo.subTotalAmountIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.taxAmountIndex = srcInfo.taxAmountIndex;
            dstInfo.deliveryFeeAmountIndex = srcInfo.deliveryFeeAmountIndex;
            dstInfo.totalAmountIndex = srcInfo.totalAmountIndex;
            dstInfo.paymentTypeEnumIndex = srcInfo.paymentTypeEnumIndex;
            dstInfo.orderStatusIndex = srcInfo.orderStatusIndex;
            dstInfo.restaurantNameIndex = srcInfo.restaurantNameIndex;
            dstInfo.restaurantAddressIndex = srcInfo.restaurantAddressIndex;
            dstInfo.restaurantPhoneNumberIndex = srcInfo.restaurantPhoneNumberIndex;
            dstInfo.restaurantLatitudeIndex = srcInfo.restaurantLatitudeIndex;
            dstInfo.restaurantLongitudeIndex = srcInfo.restaurantLongitudeIndex;
            dstInfo.customerNameIndex = srcInfo.customerNameIndex;
            dstInfo.customerAddressIndex = srcInfo.customerAddressIndex;
            dstInfo.customerPhoneNumberIndex = srcInfo.customerPhoneNumberIndex;
            dstInfo.customerLatitudeIndex = srcInfo.customerLatitudeIndex;
            dstInfo.customerLongitudeIndex = srcInfo.customerLongitudeIndex;
            dstInfo.simbafoodAmountIndex = srcInfo.simbafoodAmountIndex;
            dstInfo.restaurantAmountIndex = srcInfo.restaurantAmountIndex;
            dstInfo.invoiceItemDataIndex = srcInfo.invoiceItemDataIndex;
        }
    }

    /**
     * Persisted field names in the same order as the ColumnInfo constructor and
     * createRealmObjectSchema. Built once when the class loads and shared by every getFieldNames
     * caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("orderID");
        fieldNames.add("isVehicleAssigned");
        fieldNames.add("dueDate");
        fieldNames.add("deliveredTime");
        fieldNames.add("subTotalAmount");
        fieldNames.add("currencyCode");
        fieldNames.add("taxAmount");
        fieldNames.add("deliveryFeeAmount");
        fieldNames.add("totalAmount");
        fieldNames.add("paymentTypeEnum");
        fieldNames.add("orderStatus");
        fieldNames.add("restaurantName");
        fieldNames.add("restaurantAddress");
        fieldNames.add("restaurantPhoneNumber");
        fieldNames.add("restaurantLatitude");
        fieldNames.add("restaurantLongitude");
        fieldNames.add("customerName");
        fieldNames.add("customerAddress");
        fieldNames.add("customerPhoneNumber");
        fieldNames.add("customerLatitude");
        fieldNames.add("customerLongitude");
        fieldNames.add("simbafoodAmount");
        fieldNames.add("restaurantAmount");
        fieldNames.add("invoiceItemData");
        // The unmodifiable wrapper makes add or remove through the list returned by getFieldNames
        // throw UnsupportedOperationException, so no caller can change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext from the object context; null until then, and
     * every accessor would throw a NullPointerException if used earlier.
     */
    private OrderDetailsColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field names. It
     * is null before injection, and realm$injectObjectContext uses exactly that null test to run
     * only once.
     */
    private ProxyState<OrderDetails> proxyState;
    /**
     * Lazily built wrapper around this row's invoice link list. Once created, every later
     * realmGet$invoiceItemData call on this instance returns the same RealmList object.
     */
    private RealmList<OrderInvoiceItems> invoiceItemDataRealmList;

    OrderDetailsRealmProxy() {
        // The field has no initializer, so this line relies on proxyState having been set by
        // realm$injectObjectContext before the body runs. After this call, isUnderConstruction
        // reports false and setters take the normal row-write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set makes repeated calls harmless and keeps
        // the first row binding rather than replacing it.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info and flags all come from the context returned by
        // BaseRealm.objectContext.get(), so whatever populated that context decides which row this
        // proxy is bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry an OrderDetailsColumnInfo; a context prepared for
        // another model class would fail here with a ClassCastException.
        this.columnInfo = (OrderDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag recorded here is what each setter checks while the object is under
        // construction: false makes those setters return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Of all the setters, only realmSet$invoiceItemData consults this exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid is called before every row read in this class, so use on a closed or otherwise
     * invalid realm raises an exception before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the (int) cast keeps only its low 32 bits, so a stored
        // 4294967297 would read back as 1. Values written through realmSet$orderID always fit,
        // because they start out as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIDIndex);
    }

    /**
     * Every setter in this class has two branches. During construction it writes through the Table
     * with a trailing true, which marks the write as a default value; afterwards it checks
     * validity and writes through the Row.
     */
    public void realmSet$orderID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are rejected, as in copy(), which passes false to
                // createObjectInternal, field initializers run by the model's constructor leave
                // the row untouched.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The widening cast from int to long is lossless. This branch skips checkIfValid
            // because the realm was already in use to create the row.
            row.getTable().setLong(columnInfo.orderIDIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The normal path after construction: the validity check runs first, then the row is
        // written directly.
        proxyState.getRow$realm().setLong(columnInfo.orderIDIndex, (long) value);
    }

    /**
     * Checks isNull first because a plain boolean cannot express absence, so a null column comes
     * back as null rather than as false.
     */
    public Boolean realmGet$isVehicleAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVehicleAssignedIndex)) {
            return null;
        }
        // The cast only affects how the value is boxed when it is returned; the null case has
        // already returned above.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVehicleAssignedIndex);
    }

    /**
     * Null is stored with setNull in both phases, so the column keeps three states: null, true and
     * false. validateTable requires this column to be nullable for that reason.
     */
    public void realmSet$isVehicleAssigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVehicleAssignedIndex, row.getIndex(), true);
                return;
            }
            // The (boolean) cast unboxes value, which cannot throw here because the null case
            // returned just above.
            row.getTable().setBoolean(columnInfo.isVehicleAssignedIndex, row.getIndex(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVehicleAssignedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isVehicleAssignedIndex, (boolean) value);
    }

    /**
     * Returns whatever the row holds, including null. validateTable requires this column to be
     * nullable, so null is a normal value here and not an error.
     */
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dueDateIndex);
    }

    /**
     * Null and non-null values are sent to setNull and setString separately in both phases. The
     * four branches mirror each other, so a change to how this column is written has to be made in
     * all of them.
     */
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateIndex, value);
    }

    /**
     * Nullable string read straight from the row with no conversion; insert leaves it unset when
     * the source is null, and insertOrUpdate writes an explicit null instead.
     */
    public String realmGet$deliveredTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveredTimeIndex);
    }

    /**
     * Same four-branch null handling as realmSet$dueDate. Both JSON readers pass null here when
     * the input value is an explicit JSON null.
     */
    public void realmSet$deliveredTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveredTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveredTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveredTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveredTimeIndex, value);
    }

    /**
     * Non-nullable double. Both JSON readers reject an explicit null for it, and the insert paths
     * always write it because there is no null case to skip.
     */
    public double realmGet$subTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.subTotalAmountIndex);
    }

    /**
     * No null branch is needed, because a primitive double cannot be null; the only choice is
     * between a construction-time default write and a normal row write.
     */
    public void realmSet$subTotalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.subTotalAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.subTotalAmountIndex, value);
    }

    /**
     * Nullable string; toString prints the text null for it when the column is empty.
     */
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    /**
     * Follows the same null routing as the other string setters. An empty string is stored as an
     * empty string and is not converted to null.
     */
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
    }

    /**
     * Non-nullable double whose validateTable check rejects a nullable column in the file.
     */
    public double realmGet$taxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.taxAmountIndex);
    }

    /**
     * During construction, this write is dropped whenever defaults are rejected; copy() then sets
     * it explicitly from the source object.
     */
    public void realmSet$taxAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.taxAmountIndex, value);
    }

    /**
     * Non-nullable double read directly from its column, with no conversion.
     */
    public double realmGet$deliveryFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.deliveryFeeAmountIndex);
    }

    /**
     * Same two-phase pattern as the other double setters; there is no null or range check, so any
     * double, including NaN, is written as given.
     */
    public void realmSet$deliveryFeeAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deliveryFeeAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deliveryFeeAmountIndex, value);
    }

    /**
     * Non-nullable double read as stored. No arithmetic ties it to the subtotal, tax or fee
     * columns anywhere in this class.
     */
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalAmountIndex);
    }

    /**
     * Writes the value as given; nothing here derives it from the other amount columns.
     */
    public void realmSet$totalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountIndex, value);
    }

    /**
     * Stored as a long and narrowed with (int), with the same low-32-bit truncation as orderID if
     * a wider value were ever in the column.
     */
    @SuppressWarnings("cast")
    public int realmGet$paymentTypeEnum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentTypeEnumIndex);
    }

    /**
     * Widens to long before writing, so every int value round-trips exactly through
     * realmGet$paymentTypeEnum.
     */
    public void realmSet$paymentTypeEnum(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paymentTypeEnumIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paymentTypeEnumIndex, (long) value);
    }

    /**
     * Reads an integer column and narrows it to int, the same way as orderID and paymentTypeEnum.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderStatusIndex);
    }

    /**
     * Integer setter with no range check; any int, including negative values, is stored unchanged.
     */
    public void realmSet$orderStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderStatusIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderStatusIndex, (long) value);
    }

    /**
     * Nullable string. createOrUpdateUsingJsonObject passes JSON null through as null rather than
     * rejecting it.
     */
    public String realmGet$restaurantName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.restaurantNameIndex);
    }

    /**
     * Same null routing as the other nullable string setters; the construction branch still
     * returns early when defaults are rejected.
     */
    public void realmSet$restaurantName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restaurantNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restaurantNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restaurantNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restaurantNameIndex, value);
    }

    /**
     * Nullable string read straight from the row.
     */
    public String realmGet$restaurantAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.restaurantAddressIndex);
    }

    /**
     * Null goes to setNull and non-null goes to setString, in the construction branch and in the
     * normal branch alike.
     */
    public void realmSet$restaurantAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restaurantAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restaurantAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restaurantAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restaurantAddressIndex, value);
    }

    /**
     * Stored and returned as free text; no format is checked anywhere in this class.
     */
    public String realmGet$restaurantPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.restaurantPhoneNumberIndex);
    }

    /**
     * Same two-phase, null-aware pattern as the other string setters.
     */
    public void realmSet$restaurantPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restaurantPhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restaurantPhoneNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restaurantPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restaurantPhoneNumberIndex, value);
    }

    /**
     * Non-nullable double with no range check, so values outside the usual coordinate range are
     * stored as given.
     */
    public double realmGet$restaurantLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.restaurantLatitudeIndex);
    }

    /**
     * Writes any double, including NaN, without checking it.
     */
    public void realmSet$restaurantLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.restaurantLatitudeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.restaurantLatitudeIndex, value);
    }

    /**
     * Non-nullable double read directly from its column.
     */
    public double realmGet$restaurantLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.restaurantLongitudeIndex);
    }

    /**
     * Same pattern as realmSet$restaurantLatitude.
     */
    public void realmSet$restaurantLongitude(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.restaurantLongitudeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.restaurantLongitudeIndex, value);
    }

    /**
     * Nullable string read straight from the row.
     */
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerNameIndex);
    }

    /**
     * Null-aware string setter; an explicit null clears the column rather than being ignored.
     */
    public void realmSet$customerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNameIndex, value);
    }

    /**
     * Nullable string read straight from the row.
     */
    public String realmGet$customerAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerAddressIndex);
    }

    /**
     * Same null routing as the other string setters.
     */
    public void realmSet$customerAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerAddressIndex, value);
    }

    /**
     * Free-text nullable column read as stored.
     */
    public String realmGet$customerPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerPhoneNumberIndex);
    }

    /**
     * Null-aware string setter with the same two branches as the others.
     */
    public void realmSet$customerPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerPhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerPhoneNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerPhoneNumberIndex, value);
    }

    /**
     * Non-nullable double with no range check.
     */
    public double realmGet$customerLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.customerLatitudeIndex);
    }

    /**
     * Writes the given double as is in either phase.
     */
    public void realmSet$customerLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.customerLatitudeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.customerLatitudeIndex, value);
    }

    /**
     * Non-nullable double read directly from its column.
     */
    public double realmGet$customerLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.customerLongitudeIndex);
    }

    /**
     * Same two-phase double pattern.
     */
    public void realmSet$customerLongitude(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.customerLongitudeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.customerLongitudeIndex, value);
    }

    /**
     * Non-nullable double read as stored.
     */
    public double realmGet$simbafoodAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.simbafoodAmountIndex);
    }

    /**
     * No check ties this value to the other amount columns; it is stored exactly as passed.
     */
    public void realmSet$simbafoodAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.simbafoodAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.simbafoodAmountIndex, value);
    }

    /**
     * Non-nullable double read as stored.
     */
    public double realmGet$restaurantAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.restaurantAmountIndex);
    }

    /**
     * Same two-phase double pattern as the other amount setters.
     */
    public void realmSet$restaurantAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.restaurantAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.restaurantAmountIndex, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this realm and caches it.
     * Later calls return that same live list, which reflects changes the setter makes, because
     * both work on the same underlying link list.
     */
    public RealmList<OrderInvoiceItems> realmGet$invoiceItemData() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceItemDataRealmList != null) {
            return invoiceItemDataRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.invoiceItemDataIndex);
            invoiceItemDataRealmList = new RealmList<OrderInvoiceItems>(OrderInvoiceItems.class, linkView, proxyState.getRealm$realm());
            return invoiceItemDataRealmList;
        }
    }

    /**
     * Replaces the row's whole invoice link list with the elements of value, in order. During
     * construction, defaults and excluded fields can turn the call into a no-op, and unmanaged
     * elements are first copied into the realm.
     */
    public void realmSet$invoiceItemData(RealmList<OrderInvoiceItems> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts invoiceItemData in this list when its JSON holds
            // that key, so the construction-time write is skipped and the JSON items are added to
            // the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("invoiceItemData")) {
                return;
            }
            // An unmanaged list is rebuilt as a new RealmList: null elements and already-managed
            // items are kept as they are, and the rest are copied in with copyToRealm. The
            // construction branch has no return, so control then falls through to the link write
            // below.
            if (value != null && !value.isManaged()) {
                // The cast requires a typed Realm instance, because copyToRealm is called on it
                // for each unmanaged element.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderInvoiceItems> original = value;
                value = new RealmList<OrderInvoiceItems>();
                for (OrderInvoiceItems item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both phases share one path: clear the existing links, then add each
        // element's row index in turn.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.invoiceItemDataIndex);
        // Clearing happens before the null check, so passing null leaves the list empty rather
        // than keeping the old links.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Throws on an unmanaged or deleted element; elements added before the failing one
            // remain in the link list, because the clear and the earlier adds have already
            // happened.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so an element from another Realm instance throws
            // even if that instance opens the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored. Nothing removes duplicates, so an item that
            // appears twice in value gets two links.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the OrderDetails schema only if realmSchema does not have it yet; otherwise it
     * returns the existing one unchanged. The last flag on each add is true for the int and double
     * columns and false for the Boolean and String ones, the same split validateTable enforces
     * with isColumnNullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OrderDetails")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OrderDetails");
            realmObjectSchema.add("orderID", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("isVehicleAssigned", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.add("dueDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("deliveredTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("subTotalAmount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("currencyCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("taxAmount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("deliveryFeeAmount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("totalAmount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("paymentTypeEnum", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("orderStatus", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("restaurantName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("restaurantAddress", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("restaurantPhoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("restaurantLatitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("restaurantLongitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("customerName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("customerAddress", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("customerPhoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("customerLatitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("customerLongitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("simbafoodAmount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("restaurantAmount", RealmFieldType.DOUBLE, false, false, true);
            // The link target must exist before a LIST column can refer to it, so the
            // OrderInvoiceItems schema is created first when it is missing.
            if (!realmSchema.contains("OrderInvoiceItems")) {
                OrderInvoiceItemsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("invoiceItemData", RealmFieldType.LIST, realmSchema.get("OrderInvoiceItems"));
            return realmObjectSchema;
        }
        // When the class already exists, its schema is returned as is, without comparing it to the
        // fields listed above.
        return realmSchema.get("OrderDetails");
    }

    /**
     * Checks the table stored on disk against the 24 fields this proxy expects and returns column
     * info built from that table. Any mismatch throws RealmMigrationNeededException carrying the
     * file path.
     */
    public static OrderDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OrderDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OrderDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OrderDetails");
        final long columnCount = table.getColumnCount();
        // For example, 23 columns always throws; 26 columns throws unless allowExtraColumns is
        // set, in which case only a debug line is logged and the field checks continue.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Maps each column's name to its type, extra columns included, so that the per-field
        // checks below can look columns up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks. Each isColumnNullable call below only runs after its name
        // has been confirmed present and of the right type.
        final OrderDetailsColumnInfo columnInfo = new OrderDetailsColumnInfo(sharedRealm, table);

        // The expected model has no primary key, so a primary key found in the file counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // orderID must exist, be INTEGER and be non-nullable, to match the primitive int accessor.
        if (!columnTypes.containsKey("orderID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderID' in existing Realm file.");
        }
        // A primitive int cannot hold null, so a nullable column in the file is rejected.
        if (table.isColumnNullable(columnInfo.orderIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderID' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderID' or migrate using RealmObjectSchema.setNullable().");
        }
        // isVehicleAssigned must exist, be BOOLEAN and be nullable, to match the boxed Boolean
        // accessor.
        if (!columnTypes.containsKey("isVehicleAssigned")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isVehicleAssigned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVehicleAssigned") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isVehicleAssigned' in existing Realm file.");
        }
        // The boxed Boolean needs to store null, so a non-nullable column is rejected here.
        if (!table.isColumnNullable(columnInfo.isVehicleAssignedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isVehicleAssigned' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isVehicleAssigned' or migrate using RealmObjectSchema.setNullable().");
        }
        // dueDate must exist, be STRING and be nullable, as every String column of this model is.
        if (!columnTypes.containsKey("dueDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dueDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dueDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dueDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dueDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dueDate' is required. Either set @Required to field 'dueDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // deliveredTime follows the same three checks as dueDate: present, STRING, nullable.
        if (!columnTypes.containsKey("deliveredTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deliveredTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliveredTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'deliveredTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveredTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deliveredTime' is required. Either set @Required to field 'deliveredTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // subTotalAmount must exist, be DOUBLE and be non-nullable, like every double column of
        // this model.
        if (!columnTypes.containsKey("subTotalAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subTotalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subTotalAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'subTotalAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.subTotalAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subTotalAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'subTotalAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // currencyCode follows the nullable STRING rules.
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // taxAmount follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("taxAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taxAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taxAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'taxAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.taxAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taxAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'taxAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // deliveryFeeAmount follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("deliveryFeeAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deliveryFeeAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliveryFeeAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'deliveryFeeAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.deliveryFeeAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deliveryFeeAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'deliveryFeeAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // totalAmount follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("totalAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'totalAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // paymentTypeEnum must be a non-nullable INTEGER, like orderID.
        if (!columnTypes.containsKey("paymentTypeEnum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentTypeEnum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentTypeEnum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'paymentTypeEnum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paymentTypeEnumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentTypeEnum' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentTypeEnum' or migrate using RealmObjectSchema.setNullable().");
        }
        // orderStatus must be a non-nullable INTEGER, like orderID.
        if (!columnTypes.containsKey("orderStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderStatus' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // restaurantName follows the nullable STRING rules.
        if (!columnTypes.containsKey("restaurantName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'restaurantName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.restaurantNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantName' is required. Either set @Required to field 'restaurantName' or migrate using RealmObjectSchema.setNullable().");
        }
        // restaurantAddress follows the nullable STRING rules.
        if (!columnTypes.containsKey("restaurantAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'restaurantAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.restaurantAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantAddress' is required. Either set @Required to field 'restaurantAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        // restaurantPhoneNumber follows the nullable STRING rules.
        if (!columnTypes.containsKey("restaurantPhoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantPhoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantPhoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'restaurantPhoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.restaurantPhoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantPhoneNumber' is required. Either set @Required to field 'restaurantPhoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // restaurantLatitude follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("restaurantLatitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantLatitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantLatitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'restaurantLatitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.restaurantLatitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantLatitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'restaurantLatitude' or migrate using RealmObjectSchema.setNullable().");
        }
        // restaurantLongitude follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("restaurantLongitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantLongitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantLongitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'restaurantLongitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.restaurantLongitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantLongitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'restaurantLongitude' or migrate using RealmObjectSchema.setNullable().");
        }
        // customerName follows the nullable STRING rules.
        if (!columnTypes.containsKey("customerName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customerName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerName' is required. Either set @Required to field 'customerName' or migrate using RealmObjectSchema.setNullable().");
        }
        // customerAddress follows the nullable STRING rules.
        if (!columnTypes.containsKey("customerAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customerAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerAddress' is required. Either set @Required to field 'customerAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        // customerPhoneNumber follows the nullable STRING rules.
        if (!columnTypes.containsKey("customerPhoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerPhoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerPhoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customerPhoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerPhoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerPhoneNumber' is required. Either set @Required to field 'customerPhoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // customerLatitude follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("customerLatitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerLatitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerLatitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'customerLatitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.customerLatitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerLatitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerLatitude' or migrate using RealmObjectSchema.setNullable().");
        }
        // customerLongitude follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("customerLongitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerLongitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerLongitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'customerLongitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.customerLongitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerLongitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerLongitude' or migrate using RealmObjectSchema.setNullable().");
        }
        // simbafoodAmount follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("simbafoodAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'simbafoodAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("simbafoodAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'simbafoodAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.simbafoodAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'simbafoodAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'simbafoodAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // restaurantAmount follows the non-nullable DOUBLE rules.
        if (!columnTypes.containsKey("restaurantAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'restaurantAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.restaurantAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'restaurantAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link list gets no nullability check; instead it must be of type LIST and point at
        // the right class.
        if (!columnTypes.containsKey("invoiceItemData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'invoiceItemData'");
        }
        if (columnTypes.get("invoiceItemData") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderInvoiceItems' for field 'invoiceItemData'");
        }
        // The target class table has to exist before the link target can be compared with it.
        if (!sharedRealm.hasTable("class_OrderInvoiceItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderInvoiceItems' for field 'invoiceItemData'");
        }
        Table invoiceItemDataTable = sharedRealm.getTable("class_OrderInvoiceItems");
        // hasSameSchema compares the table this column links to with class_OrderInvoiceItems,
        // which catches a list that points at some other class.
        if (!table.getLinkTarget(columnInfo.invoiceItemDataIndex).hasSameSchema(invoiceItemDataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'invoiceItemData': '" + table.getLinkTarget(columnInfo.invoiceItemDataIndex).getName() + "' expected - was '" + invoiceItemDataTable.getName() + "'");
        }

        // Only reached when all 24 fields pass, so callers receive indices that match the file.
        return columnInfo;
    }

    /**
     * Uses the same class_ prefixed literal as validateTable, so both look at the same table.
     */
    public static String getTableName() {
        return "class_OrderDetails";
    }

    /**
     * Returns the shared unmodifiable list rather than a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed OrderDetails and sets only the keys present in json. Nullable fields
     * accept JSON null; non-nullable ones throw IllegalArgumentException on it. The update flag is
     * only forwarded to the invoice item calls.
     */
    @SuppressWarnings("cast")
    public static OrderDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because invoiceItemData is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding the list keeps any construction-time write to invoiceItemData from running,
        // because the JSON array is applied separately at the end of this method.
        if (json.has("invoiceItemData")) {
            excludeFields.add("invoiceItemData");
        }
        // Passes true to accept default values, unlike copy(), so setters called while the object
        // is built may write to the row.
        OrderDetails obj = realm.createObjectInternal(OrderDetails.class, true, excludeFields);
        // Keys absent from json leave a column at whatever the object was created with; only
        // present keys are written.
        if (json.has("orderID")) {
            if (json.isNull("orderID")) {
                // The object already exists when this throws, so a JSON null for a non-nullable
                // field fails after the row has been created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderID' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$orderID((int) json.getInt("orderID"));
            }
        }
        // A boxed Boolean field, so a JSON null is stored as null rather than rejected.
        if (json.has("isVehicleAssigned")) {
            if (json.isNull("isVehicleAssigned")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$isVehicleAssigned(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$isVehicleAssigned((boolean) json.getBoolean("isVehicleAssigned"));
            }
        }
        // A JSON null becomes a null column. getString would return other JSON types as their
        // string form.
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$dueDate(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        // Same handling as dueDate: null passes through, and any other value is read with
        // getString.
        if (json.has("deliveredTime")) {
            if (json.isNull("deliveredTime")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$deliveredTime(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$deliveredTime((String) json.getString("deliveredTime"));
            }
        }
        // getDouble also accepts numeric strings and throws JSONException for values it cannot
        // convert.
        if (json.has("subTotalAmount")) {
            if (json.isNull("subTotalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTotalAmount' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$subTotalAmount((double) json.getDouble("subTotalAmount"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        // Non-nullable double: JSON null throws, and other values go through getDouble.
        if (json.has("taxAmount")) {
            if (json.isNull("taxAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taxAmount' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$taxAmount((double) json.getDouble("taxAmount"));
            }
        }
        // Same non-nullable double handling as taxAmount.
        if (json.has("deliveryFeeAmount")) {
            if (json.isNull("deliveryFeeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryFeeAmount' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$deliveryFeeAmount((double) json.getDouble("deliveryFeeAmount"));
            }
        }
        // Same non-nullable double handling as taxAmount.
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        // getInt reads the value as a number, so a fractional JSON value such as 2.7 is truncated
        // to 2.
        if (json.has("paymentTypeEnum")) {
            if (json.isNull("paymentTypeEnum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentTypeEnum' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$paymentTypeEnum((int) json.getInt("paymentTypeEnum"));
            }
        }
        // Non-nullable int with the same getInt conversion as paymentTypeEnum.
        if (json.has("orderStatus")) {
            if (json.isNull("orderStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderStatus' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$orderStatus((int) json.getInt("orderStatus"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("restaurantName")) {
            if (json.isNull("restaurantName")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantName(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantName((String) json.getString("restaurantName"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("restaurantAddress")) {
            if (json.isNull("restaurantAddress")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantAddress(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantAddress((String) json.getString("restaurantAddress"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("restaurantPhoneNumber")) {
            if (json.isNull("restaurantPhoneNumber")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantPhoneNumber(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantPhoneNumber((String) json.getString("restaurantPhoneNumber"));
            }
        }
        // Non-nullable double: JSON null throws.
        if (json.has("restaurantLatitude")) {
            if (json.isNull("restaurantLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantLatitude' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantLatitude((double) json.getDouble("restaurantLatitude"));
            }
        }
        // Non-nullable double: JSON null throws.
        if (json.has("restaurantLongitude")) {
            if (json.isNull("restaurantLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantLongitude' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantLongitude((double) json.getDouble("restaurantLongitude"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerName(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerName((String) json.getString("customerName"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("customerAddress")) {
            if (json.isNull("customerAddress")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerAddress(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerAddress((String) json.getString("customerAddress"));
            }
        }
        // Nullable string; JSON null clears the column.
        if (json.has("customerPhoneNumber")) {
            if (json.isNull("customerPhoneNumber")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerPhoneNumber(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerPhoneNumber((String) json.getString("customerPhoneNumber"));
            }
        }
        // Non-nullable double: JSON null throws.
        if (json.has("customerLatitude")) {
            if (json.isNull("customerLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerLatitude' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerLatitude((double) json.getDouble("customerLatitude"));
            }
        }
        // Non-nullable double: JSON null throws.
        if (json.has("customerLongitude")) {
            if (json.isNull("customerLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerLongitude' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$customerLongitude((double) json.getDouble("customerLongitude"));
            }
        }
        // Non-nullable double: JSON null throws.
        if (json.has("simbafoodAmount")) {
            if (json.isNull("simbafoodAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'simbafoodAmount' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$simbafoodAmount((double) json.getDouble("simbafoodAmount"));
            }
        }
        // Non-nullable double: JSON null throws.
        if (json.has("restaurantAmount")) {
            if (json.isNull("restaurantAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantAmount' to null.");
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantAmount((double) json.getDouble("restaurantAmount"));
            }
        }
        // JSON null empties the list through the setter. An array replaces the contents: the list
        // is cleared, then each element is created or updated through OrderInvoiceItemsRealmProxy
        // with the same update flag and appended, so a two-element array yields two links in array
        // order.
        if (json.has("invoiceItemData")) {
            if (json.isNull("invoiceItemData")) {
                ((OrderDetailsRealmProxyInterface) obj).realmSet$invoiceItemData(null);
            } else {
                ((OrderDetailsRealmProxyInterface) obj).realmGet$invoiceItemData().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("invoiceItemData");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an array element that is not an
                    // object, after earlier elements have already been linked.
                    OrderInvoiceItems item = OrderInvoiceItemsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((OrderDetailsRealmProxyInterface) obj).realmGet$invoiceItemData().add(item);
                }
            }
        }
        // The returned object is managed and already holds every field written above.
        return obj;
    }

    @TargetApi(11)
    public static OrderDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setter calls below go to the model's own accessors and
        // nothing touches the realm until copyToRealm.
        OrderDetails obj = new OrderDetails();
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one by one; unknown names fall through to the final else and are
            // skipped.
            if (name.equals("orderID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing; nothing is written to the realm in that
                    // case, because copyToRealm is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderID' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$orderID((int) reader.nextInt());
                }
            } else if (name.equals("isVehicleAssigned")) {
                // A boxed Boolean accepts null. Other values must be JSON booleans, since
                // nextBoolean throws on anything else.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$isVehicleAssigned(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$isVehicleAssigned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dueDate")) {
                // Nullable string; nextString also accepts a JSON number and returns its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$dueDate(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$dueDate((String) reader.nextString());
                }
            } else if (name.equals("deliveredTime")) {
                // Same handling as dueDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$deliveredTime(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$deliveredTime((String) reader.nextString());
                }
            } else if (name.equals("subTotalAmount")) {
                // Non-nullable double: null throws, and nextDouble also parses a numeric string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subTotalAmount' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$subTotalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$currencyCode(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$currencyCode((String) reader.nextString());
                }
            } else if (name.equals("taxAmount")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taxAmount' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$taxAmount((double) reader.nextDouble());
                }
            } else if (name.equals("deliveryFeeAmount")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryFeeAmount' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$deliveryFeeAmount((double) reader.nextDouble());
                }
            } else if (name.equals("totalAmount")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$totalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("paymentTypeEnum")) {
                // nextInt throws NumberFormatException for a value that cannot be read exactly as
                // an int, such as 2.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentTypeEnum' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$paymentTypeEnum((int) reader.nextInt());
                }
            } else if (name.equals("orderStatus")) {
                // Non-nullable int with the same nextInt behaviour as paymentTypeEnum.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderStatus' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$orderStatus((int) reader.nextInt());
                }
            } else if (name.equals("restaurantName")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantName(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantName((String) reader.nextString());
                }
            } else if (name.equals("restaurantAddress")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantAddress(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantAddress((String) reader.nextString());
                }
            } else if (name.equals("restaurantPhoneNumber")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantPhoneNumber(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("restaurantLatitude")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantLatitude' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantLatitude((double) reader.nextDouble());
                }
            } else if (name.equals("restaurantLongitude")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantLongitude' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantLongitude((double) reader.nextDouble());
                }
            } else if (name.equals("customerName")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerName(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerName((String) reader.nextString());
                }
            } else if (name.equals("customerAddress")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerAddress(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerAddress((String) reader.nextString());
                }
            } else if (name.equals("customerPhoneNumber")) {
                // Nullable string; JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerPhoneNumber(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("customerLatitude")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerLatitude' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerLatitude((double) reader.nextDouble());
                }
            } else if (name.equals("customerLongitude")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerLongitude' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$customerLongitude((double) reader.nextDouble());
                }
            } else if (name.equals("simbafoodAmount")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'simbafoodAmount' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$simbafoodAmount((double) reader.nextDouble());
                }
            } else if (name.equals("restaurantAmount")) {
                // Non-nullable double: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantAmount' to null.");
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$restaurantAmount((double) reader.nextDouble());
                }
            } else if (name.equals("invoiceItemData")) {
                // JSON null sets the list to null on the plain object, so copyToRealm later sees
                // no list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$invoiceItemData(null);
                } else {
                    ((OrderDetailsRealmProxyInterface) obj).realmSet$invoiceItemData(new RealmList<OrderInvoiceItems>());
                    // Starts from a fresh empty RealmList set on the plain object, then appends
                    // one item per array element. A repeated invoiceItemData key replaces the
                    // earlier list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each pass reads exactly one element object from the stream via
                        // OrderInvoiceItemsRealmProxy.createUsingJsonStream.
                        OrderInvoiceItems item = OrderInvoiceItemsRealmProxy.createUsingJsonStream(realm, reader);
                        ((OrderDetailsRealmProxyInterface) obj).realmGet$invoiceItemData().add(item);
                    }
                    // Must match beginArray above, or the reader is left inside the array.
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects included, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Closes the object; trailing tokens after it are left for the caller.
        reader.endObject();
        // Only here does the data enter the realm; a parse error earlier leaves the realm
        // unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OrderDetails for object, reusing it, a cached copy or a fresh copy, in
     * that order of preference. The update flag is only forwarded to the invoice item copies.
     */
    public static OrderDetails copyOrUpdate(Realm realm, OrderDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a managed object whose realm belongs to another thread, compared by threadId.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm on the same file path is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source reached twice in one copy run returns
        // the proxy made for it the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDetails) cachedRealmObject;
        } else {
            // Falls through to copy, which checks the same cache again before creating a row.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new row and fills every field through the setters. The cache entry is stored
     * before the list is copied, so a reference back to newObject inside the list resolves to this
     * row instead of recursing without end.
     */
    public static OrderDetails copy(Realm realm, OrderDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDetails) cachedRealmObject;
        }
        // rejecting default values to avoid creating unexpected objects from setters
        OrderDetails realmObject = realm.createObjectInternal(OrderDetails.class, false, Collections.<String>emptyList());
        // Stored right after creation, before any field is set; see the method comment for why the
        // order matters.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$orderID(((OrderDetailsRealmProxyInterface) newObject).realmGet$orderID());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$isVehicleAssigned(((OrderDetailsRealmProxyInterface) newObject).realmGet$isVehicleAssigned());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$dueDate(((OrderDetailsRealmProxyInterface) newObject).realmGet$dueDate());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$deliveredTime(((OrderDetailsRealmProxyInterface) newObject).realmGet$deliveredTime());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$subTotalAmount(((OrderDetailsRealmProxyInterface) newObject).realmGet$subTotalAmount());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$currencyCode(((OrderDetailsRealmProxyInterface) newObject).realmGet$currencyCode());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$taxAmount(((OrderDetailsRealmProxyInterface) newObject).realmGet$taxAmount());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$deliveryFeeAmount(((OrderDetailsRealmProxyInterface) newObject).realmGet$deliveryFeeAmount());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$totalAmount(((OrderDetailsRealmProxyInterface) newObject).realmGet$totalAmount());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$paymentTypeEnum(((OrderDetailsRealmProxyInterface) newObject).realmGet$paymentTypeEnum());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$orderStatus(((OrderDetailsRealmProxyInterface) newObject).realmGet$orderStatus());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$restaurantName(((OrderDetailsRealmProxyInterface) newObject).realmGet$restaurantName());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$restaurantAddress(((OrderDetailsRealmProxyInterface) newObject).realmGet$restaurantAddress());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$restaurantPhoneNumber(((OrderDetailsRealmProxyInterface) newObject).realmGet$restaurantPhoneNumber());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$restaurantLatitude(((OrderDetailsRealmProxyInterface) newObject).realmGet$restaurantLatitude());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$restaurantLongitude(((OrderDetailsRealmProxyInterface) newObject).realmGet$restaurantLongitude());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$customerName(((OrderDetailsRealmProxyInterface) newObject).realmGet$customerName());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$customerAddress(((OrderDetailsRealmProxyInterface) newObject).realmGet$customerAddress());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$customerPhoneNumber(((OrderDetailsRealmProxyInterface) newObject).realmGet$customerPhoneNumber());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$customerLatitude(((OrderDetailsRealmProxyInterface) newObject).realmGet$customerLatitude());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$customerLongitude(((OrderDetailsRealmProxyInterface) newObject).realmGet$customerLongitude());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$simbafoodAmount(((OrderDetailsRealmProxyInterface) newObject).realmGet$simbafoodAmount());
        ((OrderDetailsRealmProxyInterface) realmObject).realmSet$restaurantAmount(((OrderDetailsRealmProxyInterface) newObject).realmGet$restaurantAmount());
        // The new row's live list; each add on it writes a link into the row directly.
        RealmList<OrderInvoiceItems> localInvoiceItemDataList = ((OrderDetailsRealmProxyInterface) realmObject).realmGet$invoiceItemData();
        RealmList<OrderInvoiceItems> invoiceItemDataList = ((OrderDetailsRealmProxyInterface) newObject).realmGet$invoiceItemData();
        // A null source list leaves the new row with no links.
        if (invoiceItemDataList != null) {
            for (int i = 0; i < invoiceItemDataList.size(); i++) {
                // A cache hit appends the proxy already made; a miss copies the item with
                // OrderInvoiceItemsRealmProxy.copyOrUpdate using the same flag and cache. A source
                // item listed twice therefore gets linked twice, to one row.
                OrderInvoiceItems item = (OrderInvoiceItems) cache.get(invoiceItemDataList.get(i));
                if (item != null) {
                    localInvoiceItemDataList.add(item);
                } else {
                    localInvoiceItemDataList.add(OrderInvoiceItemsRealmProxy.copyOrUpdate(realm, (OrderInvoiceItems) invoiceItemDataList.get(i), update, cache));
                }
            }
        }
        // Returns the new proxy; the cache now also maps newObject and each copied item.
        return realmObject;
    }

    /**
     * Writes object straight into a new row through native table calls, without building a proxy,
     * and returns the row index. A managed object from the same file returns its own index and
     * nothing is written.
     */
    public static long insert(Realm realm, OrderDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderDetails.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.schema.getColumnInfo(OrderDetails.class);
        // Creates the row first, since every native write below needs its index.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Recorded before the links are written, so child inserts reached from the list see this
        // object in the cache.
        cache.put(object, rowIndex);
        // The trailing false marks an explicit write, unlike the construction-time setter writes,
        // which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIDIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderID(), false);
        Boolean isVehicleAssignedObj = ((OrderDetailsRealmProxyInterface) object).realmGet$isVehicleAssigned();
        // Null nullable fields are skipped rather than set to null, leaving whatever value the new
        // row was created with.
        if (isVehicleAssignedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVehicleAssignedIndex, rowIndex, isVehicleAssignedObj, false);
        }
        String realmGet$dueDate = ((OrderDetailsRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
        }
        String realmGet$deliveredTime = ((OrderDetailsRealmProxyInterface) object).realmGet$deliveredTime();
        if (realmGet$deliveredTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveredTimeIndex, rowIndex, realmGet$deliveredTime, false);
        }
        // Non-nullable doubles and ints are always written, since they have no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$subTotalAmount(), false);
        String realmGet$currencyCode = ((OrderDetailsRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$taxAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryFeeAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$deliveryFeeAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$totalAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentTypeEnumIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$paymentTypeEnum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderStatus(), false);
        String realmGet$restaurantName = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantName();
        if (realmGet$restaurantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
        }
        String realmGet$restaurantAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAddress();
        if (realmGet$restaurantAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressIndex, rowIndex, realmGet$restaurantAddress, false);
        }
        String realmGet$restaurantPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantPhoneNumber();
        if (realmGet$restaurantPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantPhoneNumberIndex, rowIndex, realmGet$restaurantPhoneNumber, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLongitude(), false);
        String realmGet$customerName = ((OrderDetailsRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
        }
        String realmGet$customerAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$customerAddress();
        if (realmGet$customerAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerAddressIndex, rowIndex, realmGet$customerAddress, false);
        }
        String realmGet$customerPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$customerPhoneNumber();
        if (realmGet$customerPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberIndex, rowIndex, realmGet$customerPhoneNumber, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.simbafoodAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$simbafoodAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAmount(), false);

        // A null list writes no links. Otherwise each item's row comes from the cache or from
        // OrderInvoiceItemsRealmProxy.insert, and nativeAdd appends the links in iteration order.
        RealmList<OrderInvoiceItems> invoiceItemDataList = ((OrderDetailsRealmProxyInterface) object).realmGet$invoiceItemData();
        if (invoiceItemDataList != null) {
            long invoiceItemDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.invoiceItemDataIndex, rowIndex);
            for (OrderInvoiceItems invoiceItemDataItem : invoiceItemDataList) {
                // Reusing the cached index keeps an item that appears twice from being inserted
                // twice; it just gets two links to one row.
                Long cacheItemIndexInvoiceItemData = cache.get(invoiceItemDataItem);
                if (cacheItemIndexInvoiceItemData == null) {
                    cacheItemIndexInvoiceItemData = OrderInvoiceItemsRealmProxy.insert(realm, invoiceItemDataItem, cache);
                }
                LinkView.nativeAdd(invoiceItemDataNativeLinkViewPtr, cacheItemIndexInvoiceItemData);
            }
        }
        // The index of the row created above.
        return rowIndex;
    }

    /**
     * Does the same per-object writes as the single-object insert, but fetches the table, its
     * pointer and the column info once for all objects. Nothing is returned; the row indices end
     * up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderDetails.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.schema.getColumnInfo(OrderDetails.class);
        OrderDetails object = null;
        while (objects.hasNext()) {
            object = (OrderDetails) objects.next();
            // Objects already in cache are skipped entirely, so the same object twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                // A managed object from the same file is recorded with its own index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A fresh row for each object that is not yet cached; the cache entry follows
                // immediately, before any field is written.
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIDIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderID(), false);
                Boolean isVehicleAssignedObj = ((OrderDetailsRealmProxyInterface) object).realmGet$isVehicleAssigned();
                if (isVehicleAssignedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVehicleAssignedIndex, rowIndex, isVehicleAssignedObj, false);
                }
                String realmGet$dueDate = ((OrderDetailsRealmProxyInterface) object).realmGet$dueDate();
                if (realmGet$dueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
                }
                String realmGet$deliveredTime = ((OrderDetailsRealmProxyInterface) object).realmGet$deliveredTime();
                if (realmGet$deliveredTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveredTimeIndex, rowIndex, realmGet$deliveredTime, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$subTotalAmount(), false);
                String realmGet$currencyCode = ((OrderDetailsRealmProxyInterface) object).realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$taxAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryFeeAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$deliveryFeeAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$totalAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentTypeEnumIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$paymentTypeEnum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderStatus(), false);
                String realmGet$restaurantName = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantName();
                if (realmGet$restaurantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
                }
                String realmGet$restaurantAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAddress();
                if (realmGet$restaurantAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressIndex, rowIndex, realmGet$restaurantAddress, false);
                }
                String realmGet$restaurantPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantPhoneNumber();
                if (realmGet$restaurantPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantPhoneNumberIndex, rowIndex, realmGet$restaurantPhoneNumber, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLongitude(), false);
                String realmGet$customerName = ((OrderDetailsRealmProxyInterface) object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
                }
                String realmGet$customerAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$customerAddress();
                if (realmGet$customerAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerAddressIndex, rowIndex, realmGet$customerAddress, false);
                }
                String realmGet$customerPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$customerPhoneNumber();
                if (realmGet$customerPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberIndex, rowIndex, realmGet$customerPhoneNumber, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.simbafoodAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$simbafoodAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAmount(), false);

                // Same link handling as the single-object insert, with the cache shared across the
                // whole batch.
                RealmList<OrderInvoiceItems> invoiceItemDataList = ((OrderDetailsRealmProxyInterface) object).realmGet$invoiceItemData();
                if (invoiceItemDataList != null) {
                    long invoiceItemDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.invoiceItemDataIndex, rowIndex);
                    for (OrderInvoiceItems invoiceItemDataItem : invoiceItemDataList) {
                        Long cacheItemIndexInvoiceItemData = cache.get(invoiceItemDataItem);
                        if (cacheItemIndexInvoiceItemData == null) {
                            cacheItemIndexInvoiceItemData = OrderInvoiceItemsRealmProxy.insert(realm, invoiceItemDataItem, cache);
                        }
                        LinkView.nativeAdd(invoiceItemDataNativeLinkViewPtr, cacheItemIndexInvoiceItemData);
                    }
                }
            }
        }
    }

    /**
     * The table has no primary key, so there is no existing row to look up; each call that reaches
     * createRow makes a new row, as insert does. The differences are explicit nativeSetNull writes
     * for null fields, a cleared link list and children written through
     * OrderInvoiceItemsRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OrderDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderDetails.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.schema.getColumnInfo(OrderDetails.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // Cached before the links are written, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIDIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderID(), false);
        Boolean isVehicleAssignedObj = ((OrderDetailsRealmProxyInterface) object).realmGet$isVehicleAssigned();
        if (isVehicleAssignedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVehicleAssignedIndex, rowIndex, isVehicleAssignedObj, false);
        } else {
            // Unlike insert, a null Boolean is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isVehicleAssignedIndex, rowIndex, false);
        }
        String realmGet$dueDate = ((OrderDetailsRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
        } else {
            // Null strings are also written explicitly, in every nullable string branch of this
            // method.
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
        }
        String realmGet$deliveredTime = ((OrderDetailsRealmProxyInterface) object).realmGet$deliveredTime();
        if (realmGet$deliveredTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveredTimeIndex, rowIndex, realmGet$deliveredTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveredTimeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$subTotalAmount(), false);
        String realmGet$currencyCode = ((OrderDetailsRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$taxAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryFeeAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$deliveryFeeAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$totalAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentTypeEnumIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$paymentTypeEnum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderStatus(), false);
        String realmGet$restaurantName = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantName();
        if (realmGet$restaurantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, false);
        }
        String realmGet$restaurantAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAddress();
        if (realmGet$restaurantAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressIndex, rowIndex, realmGet$restaurantAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restaurantAddressIndex, rowIndex, false);
        }
        String realmGet$restaurantPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantPhoneNumber();
        if (realmGet$restaurantPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantPhoneNumberIndex, rowIndex, realmGet$restaurantPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restaurantPhoneNumberIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLongitude(), false);
        String realmGet$customerName = ((OrderDetailsRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameIndex, rowIndex, false);
        }
        String realmGet$customerAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$customerAddress();
        if (realmGet$customerAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerAddressIndex, rowIndex, realmGet$customerAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerAddressIndex, rowIndex, false);
        }
        String realmGet$customerPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$customerPhoneNumber();
        if (realmGet$customerPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberIndex, rowIndex, realmGet$customerPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerPhoneNumberIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.simbafoodAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$simbafoodAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAmount(), false);

        // The link list pointer is fetched even when the source list is null, so that it can be
        // cleared.
        long invoiceItemDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.invoiceItemDataIndex, rowIndex);
        // Clears the links before any are added, so the row ends up holding exactly the source
        // list's items.
        LinkView.nativeClear(invoiceItemDataNativeLinkViewPtr);
        RealmList<OrderInvoiceItems> invoiceItemDataList = ((OrderDetailsRealmProxyInterface) object).realmGet$invoiceItemData();
        if (invoiceItemDataList != null) {
            for (OrderInvoiceItems invoiceItemDataItem : invoiceItemDataList) {
                Long cacheItemIndexInvoiceItemData = cache.get(invoiceItemDataItem);
                if (cacheItemIndexInvoiceItemData == null) {
                    // The child goes through insertOrUpdate rather than insert, with the same
                    // cache.
                    cacheItemIndexInvoiceItemData = OrderInvoiceItemsRealmProxy.insertOrUpdate(realm, invoiceItemDataItem, cache);
                }
                LinkView.nativeAdd(invoiceItemDataNativeLinkViewPtr, cacheItemIndexInvoiceItemData);
            }
        }
        // The index of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same per-field writes, including explicit nulls and the
     * cleared link list, with the table and column info fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderDetails.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.schema.getColumnInfo(OrderDetails.class);
        OrderDetails object = null;
        while (objects.hasNext()) {
            object = (OrderDetails) objects.next();
            // Already-cached objects are skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                // A managed object from the same file only has its own index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(realm.sharedRealm, table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIDIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderID(), false);
                Boolean isVehicleAssignedObj = ((OrderDetailsRealmProxyInterface) object).realmGet$isVehicleAssigned();
                if (isVehicleAssignedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVehicleAssignedIndex, rowIndex, isVehicleAssignedObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isVehicleAssignedIndex, rowIndex, false);
                }
                String realmGet$dueDate = ((OrderDetailsRealmProxyInterface) object).realmGet$dueDate();
                if (realmGet$dueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
                }
                String realmGet$deliveredTime = ((OrderDetailsRealmProxyInterface) object).realmGet$deliveredTime();
                if (realmGet$deliveredTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveredTimeIndex, rowIndex, realmGet$deliveredTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveredTimeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$subTotalAmount(), false);
                String realmGet$currencyCode = ((OrderDetailsRealmProxyInterface) object).realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$taxAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryFeeAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$deliveryFeeAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$totalAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentTypeEnumIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$paymentTypeEnum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$orderStatus(), false);
                String realmGet$restaurantName = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantName();
                if (realmGet$restaurantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, false);
                }
                String realmGet$restaurantAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAddress();
                if (realmGet$restaurantAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressIndex, rowIndex, realmGet$restaurantAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restaurantAddressIndex, rowIndex, false);
                }
                String realmGet$restaurantPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantPhoneNumber();
                if (realmGet$restaurantPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantPhoneNumberIndex, rowIndex, realmGet$restaurantPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restaurantPhoneNumberIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantLongitude(), false);
                String realmGet$customerName = ((OrderDetailsRealmProxyInterface) object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, rowIndex, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNameIndex, rowIndex, false);
                }
                String realmGet$customerAddress = ((OrderDetailsRealmProxyInterface) object).realmGet$customerAddress();
                if (realmGet$customerAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerAddressIndex, rowIndex, realmGet$customerAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerAddressIndex, rowIndex, false);
                }
                String realmGet$customerPhoneNumber = ((OrderDetailsRealmProxyInterface) object).realmGet$customerPhoneNumber();
                if (realmGet$customerPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerPhoneNumberIndex, rowIndex, realmGet$customerPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerPhoneNumberIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerLatitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLatitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerLongitudeIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$customerLongitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.simbafoodAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$simbafoodAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantAmountIndex, rowIndex, ((OrderDetailsRealmProxyInterface) object).realmGet$restaurantAmount(), false);

                // Cleared before filling, as in the single-object form.
                long invoiceItemDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.invoiceItemDataIndex, rowIndex);
                LinkView.nativeClear(invoiceItemDataNativeLinkViewPtr);
                RealmList<OrderInvoiceItems> invoiceItemDataList = ((OrderDetailsRealmProxyInterface) object).realmGet$invoiceItemData();
                if (invoiceItemDataList != null) {
                    for (OrderInvoiceItems invoiceItemDataItem : invoiceItemDataList) {
                        Long cacheItemIndexInvoiceItemData = cache.get(invoiceItemDataItem);
                        if (cacheItemIndexInvoiceItemData == null) {
                            cacheItemIndexInvoiceItemData = OrderInvoiceItemsRealmProxy.insertOrUpdate(realm, invoiceItemDataItem, cache);
                        }
                        LinkView.nativeAdd(invoiceItemDataNativeLinkViewPtr, cacheItemIndexInvoiceItemData);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged OrderDetails from a managed one, following invoice links down to
     * maxDepth. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied.
     */
    public static OrderDetails createDetachedCopy(OrderDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for null input, the result is null; for example currentDepth
        // 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDetails unmanagedObject;
        // A cached copy made at the same or a shallower depth already has links at least as deep,
        // so it is reused. With cached minDepth 1 and current depth 2, it is reused; with cached
        // minDepth 2 and current depth 1, the same object is refilled and minDepth drops to 1, so
        // its list goes one level deeper.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderDetails)cachedObject.object;
            }
            // The existing copy is refilled in place, so every reference already handed out sees
            // the deeper data.
            unmanagedObject = (OrderDetails)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: the copy is cached before its fields and links are filled, so a link
            // back to realmObject resolves to this object.
            unmanagedObject = new OrderDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$orderID(((OrderDetailsRealmProxyInterface) realmObject).realmGet$orderID());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$isVehicleAssigned(((OrderDetailsRealmProxyInterface) realmObject).realmGet$isVehicleAssigned());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$dueDate(((OrderDetailsRealmProxyInterface) realmObject).realmGet$dueDate());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$deliveredTime(((OrderDetailsRealmProxyInterface) realmObject).realmGet$deliveredTime());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$subTotalAmount(((OrderDetailsRealmProxyInterface) realmObject).realmGet$subTotalAmount());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$currencyCode(((OrderDetailsRealmProxyInterface) realmObject).realmGet$currencyCode());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$taxAmount(((OrderDetailsRealmProxyInterface) realmObject).realmGet$taxAmount());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$deliveryFeeAmount(((OrderDetailsRealmProxyInterface) realmObject).realmGet$deliveryFeeAmount());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$totalAmount(((OrderDetailsRealmProxyInterface) realmObject).realmGet$totalAmount());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$paymentTypeEnum(((OrderDetailsRealmProxyInterface) realmObject).realmGet$paymentTypeEnum());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$orderStatus(((OrderDetailsRealmProxyInterface) realmObject).realmGet$orderStatus());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$restaurantName(((OrderDetailsRealmProxyInterface) realmObject).realmGet$restaurantName());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$restaurantAddress(((OrderDetailsRealmProxyInterface) realmObject).realmGet$restaurantAddress());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$restaurantPhoneNumber(((OrderDetailsRealmProxyInterface) realmObject).realmGet$restaurantPhoneNumber());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$restaurantLatitude(((OrderDetailsRealmProxyInterface) realmObject).realmGet$restaurantLatitude());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$restaurantLongitude(((OrderDetailsRealmProxyInterface) realmObject).realmGet$restaurantLongitude());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$customerName(((OrderDetailsRealmProxyInterface) realmObject).realmGet$customerName());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$customerAddress(((OrderDetailsRealmProxyInterface) realmObject).realmGet$customerAddress());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$customerPhoneNumber(((OrderDetailsRealmProxyInterface) realmObject).realmGet$customerPhoneNumber());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$customerLatitude(((OrderDetailsRealmProxyInterface) realmObject).realmGet$customerLatitude());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$customerLongitude(((OrderDetailsRealmProxyInterface) realmObject).realmGet$customerLongitude());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$simbafoodAmount(((OrderDetailsRealmProxyInterface) realmObject).realmGet$simbafoodAmount());
        ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$restaurantAmount(((OrderDetailsRealmProxyInterface) realmObject).realmGet$restaurantAmount());

        // Deep copy of invoiceItemData
        if (currentDepth == maxDepth) {
            ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$invoiceItemData(null);
        } else {
            // At depth equal to maxDepth the list is set to null rather than empty; below it, each
            // item is copied at the next depth. For example, maxDepth 1 called at depth 0 copies
            // the items at depth 1, where their own links stop.
            RealmList<OrderInvoiceItems> managedinvoiceItemDataList = ((OrderDetailsRealmProxyInterface) realmObject).realmGet$invoiceItemData();
            // A fresh list is attached to the copy before it is filled, replacing any list left
            // from an earlier, shallower visit.
            RealmList<OrderInvoiceItems> unmanagedinvoiceItemDataList = new RealmList<OrderInvoiceItems>();
            ((OrderDetailsRealmProxyInterface) unmanagedObject).realmSet$invoiceItemData(unmanagedinvoiceItemDataList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceItemDataList.size();
            for (int i = 0; i < size; i++) {
                // Shares the same cache, so an item reached from two orders is copied once.
                OrderInvoiceItems item = OrderInvoiceItemsRealmProxy.createDetachedCopy(managedinvoiceItemDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceItemDataList.add(item);
            }
        }

        // Returns the new or refilled unmanaged object.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it renders each field as
     * {name:value} inside "OrderDetails = proxy[...]", with null nullable fields shown as the text
     * null and the invoice list shown only by size, e.g.
     * {invoiceItemData:RealmList<OrderInvoiceItems>[2]}.
     */
    @Override
    public String toString() {
        // Checked first so the getters below, which call checkIfValid, are never reached for an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderDetails = proxy[");
        stringBuilder.append("{orderID:");
        stringBuilder.append(realmGet$orderID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVehicleAssigned:");
        // Each nullable getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$isVehicleAssigned() != null ? realmGet$isVehicleAssigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveredTime:");
        stringBuilder.append(realmGet$deliveredTime() != null ? realmGet$deliveredTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotalAmount:");
        stringBuilder.append(realmGet$subTotalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxAmount:");
        stringBuilder.append(realmGet$taxAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryFeeAmount:");
        stringBuilder.append(realmGet$deliveryFeeAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTypeEnum:");
        stringBuilder.append(realmGet$paymentTypeEnum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatus:");
        stringBuilder.append(realmGet$orderStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantName:");
        stringBuilder.append(realmGet$restaurantName() != null ? realmGet$restaurantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantAddress:");
        stringBuilder.append(realmGet$restaurantAddress() != null ? realmGet$restaurantAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantPhoneNumber:");
        stringBuilder.append(realmGet$restaurantPhoneNumber() != null ? realmGet$restaurantPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantLatitude:");
        stringBuilder.append(realmGet$restaurantLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantLongitude:");
        stringBuilder.append(realmGet$restaurantLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAddress:");
        stringBuilder.append(realmGet$customerAddress() != null ? realmGet$customerAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPhoneNumber:");
        stringBuilder.append(realmGet$customerPhoneNumber() != null ? realmGet$customerPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerLatitude:");
        stringBuilder.append(realmGet$customerLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerLongitude:");
        stringBuilder.append(realmGet$customerLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simbafoodAmount:");
        stringBuilder.append(realmGet$simbafoodAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantAmount:");
        stringBuilder.append(realmGet$restaurantAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceItemData:");
        // Prints only the list size, so the linked items are not visited.
        stringBuilder.append("RealmList<OrderInvoiceItems>[").append(realmGet$invoiceItemData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, matching equals, which
     * compares the same three values. The row index is folded to 32 bits: row 5 gives 5, and row
     * 2^32+5 gives 5 ^ 1 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Worked case with null path and table name: 17 becomes 527, then 16337, then 506447 plus
        // the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this exact class with the same realm path, table name and row index; two
     * proxies for the same row from different Realm instances on one file compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain OrderDetails, or any other subclass, is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OrderDetailsRealmProxy aOrderDetails = (OrderDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrderDetails.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as matching, and a null path never matches a non-null
        // one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderDetails.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the path and the table already match.
        if (proxyState.getRow$realm().getIndex() != aOrderDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
