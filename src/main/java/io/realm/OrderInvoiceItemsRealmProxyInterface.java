/*
 * Declares getter and setter pairs for an invoice item's name, quantity as an int, price as a
 * double and currency code as a String.
 */
package io.realm;

public interface OrderInvoiceItemsRealmProxyInterface {
    public String realmGet$itemName();
    public void realmSet$itemName(String value);
    public int realmGet$itemQuantity();
    public void realmSet$itemQuantity(int value);
    public double realmGet$itemPrice();
    public void realmSet$itemPrice(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
}
