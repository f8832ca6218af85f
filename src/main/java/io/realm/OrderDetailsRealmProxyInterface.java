/*
 * Declares, for the stored order, an identifier and the status and payment codes as int, money
 * amounts and coordinates as double, times and contact details as String, and the invoice lines as
 * a RealmList. Only isVehicleAssigned is a boxed Boolean, so it alone among the non-string fields
 * can report null.
 */
package io.realm;

import com.torribex.models.OrderInvoiceItems;

/**
 * One realmGet$/realmSet$ pair for each stored OrderDetails field, as OrderDetailsRealmProxy
 * implements them.
 */
public interface OrderDetailsRealmProxyInterface {
    public int realmGet$orderID();
    public void realmSet$orderID(int value);
    /**
     * Callers must handle null here before unboxing to boolean.
     */
    public Boolean realmGet$isVehicleAssigned();
    public void realmSet$isVehicleAssigned(Boolean value);
    /**
     * Both times are kept as text, so any parsing or comparison is left to the caller.
     */
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public String realmGet$deliveredTime();
    public void realmSet$deliveredTime(String value);
    /**
     * The amounts are independent stored doubles; nothing here derives the total from the
     * subtotal, tax and fee.
     */
    public double realmGet$subTotalAmount();
    public void realmSet$subTotalAmount(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public double realmGet$taxAmount();
    public void realmSet$taxAmount(double value);
    public double realmGet$deliveryFeeAmount();
    public void realmSet$deliveryFeeAmount(double value);
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public int realmGet$paymentTypeEnum();
    public void realmSet$paymentTypeEnum(int value);
    public int realmGet$orderStatus();
    public void realmSet$orderStatus(int value);
    public String realmGet$restaurantName();
    public void realmSet$restaurantName(String value);
    public String realmGet$restaurantAddress();
    public void realmSet$restaurantAddress(String value);
    public String realmGet$restaurantPhoneNumber();
    public void realmSet$restaurantPhoneNumber(String value);
    /**
     * Latitude and longitude pairs are plain doubles with no range check at this level.
     */
    public double realmGet$restaurantLatitude();
    public void realmSet$restaurantLatitude(double value);
    public double realmGet$restaurantLongitude();
    public void realmSet$restaurantLongitude(double value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$customerAddress();
    public void realmSet$customerAddress(String value);
    public String realmGet$customerPhoneNumber();
    public void realmSet$customerPhoneNumber(String value);
    public double realmGet$customerLatitude();
    public void realmSet$customerLatitude(double value);
    public double realmGet$customerLongitude();
    public void realmSet$customerLongitude(double value);
    public double realmGet$simbafoodAmount();
    public void realmSet$simbafoodAmount(double value);
    public double realmGet$restaurantAmount();
    public void realmSet$restaurantAmount(double value);
    /**
     * A list of OrderInvoiceItems rows; OrderInvoiceItemsRealmProxy's static helpers copy and
     * insert its elements.
     */
    public RealmList<OrderInvoiceItems> realmGet$invoiceItemData();
    public void realmSet$invoiceItemData(RealmList<OrderInvoiceItems> value);
}
