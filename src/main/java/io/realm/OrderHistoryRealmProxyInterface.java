/*
 * Declares getter and setter pairs for an order's ID and status as ints, its total amount as a
 * double, and its currency code and delivered time as Strings.
 */
package io.realm;

public interface OrderHistoryRealmProxyInterface {
    public int realmGet$orderID();
    public void realmSet$orderID(int value);
    public int realmGet$orderStatus();
    public void realmSet$orderStatus(int value);
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$deliveredTime();
    public void realmSet$deliveredTime(String value);
}
